// Stand-in for play-services-cast-framework's session analytics singleton (internal there) under its
// R8 name: p = the one instance; the served library keeps it internal, so this is a plain stand-in.
package com.google.android.gms.internal.cast;

public class Z0_2 {
    public static Z0_2 p;
    public final A_2 analytics;
    public final String packageName;

    public Z0_2(A_2 analytics, String packageName) {
        this.analytics = analytics;
        this.packageName = packageName;
    }
}
