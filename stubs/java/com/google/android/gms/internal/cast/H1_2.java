// Stand-in for play-services-cast's feature-usage analytics under its R8 name. No analytics are
// sent here: a(feature) records the feature as used.
package com.google.android.gms.internal.cast;

import java.util.EnumSet;
import java.util.Set;

public class H1_2 {
    public static final Set<Z_2> usedFeatures = EnumSet.noneOf(Z_2.class);

    public static synchronized void a(Z_2 feature) {
        usedFeatures.add(feature);
    }
}
