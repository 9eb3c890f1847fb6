// Stand-in for play-services-cast-framework's session analytics listener (internal there) under its
// R8 name; the served library keeps it internal, so this is a plain stand-in.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;

public class o_2 {
    public final A_2 analytics;
    public final String packageName;
    public final SharedPreferences preferences;

    public o_2(A_2 analytics, String packageName, SharedPreferences preferences) {
        this.analytics = analytics;
        this.packageName = packageName;
        this.preferences = preferences;
    }
}
