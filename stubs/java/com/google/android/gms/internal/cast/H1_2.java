// Stand-in for play-services-cast-framework's feature usage tracker (internal there) under its R8
// name: k = the one instance, i = its logger, j = the SDK version; b = preferences, c = package name,
// d = the report task posted on e, f = detected features, g = reported features, h = last report time;
// the static b maps a stored name to a feature, c removes keys, the static a records a use. the served library keeps it internal, so this is a plain stand-in.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class H1_2 {
    public static H1_2 k;
    public static final F4.b_2 i = new F4.b_2("FeatureUsageAnalytics");
    public static final String j = "21.0.1";
    public static final Set<Z_2> used = new HashSet<>();

    public final SharedPreferences b;
    public final String c;
    public final Runnable d = () -> { };
    public final Handler e = new Handler(Looper.getMainLooper());
    public final HashSet<Object> f = new HashSet<>();
    public final HashSet<Object> g = new HashSet<>();
    public long h;

    public H1_2(SharedPreferences preferences, A_2 analytics, String packageName) {
        this.b = preferences;
        this.c = packageName;
    }

    public static Z_2 b(String name) {
        try {
            return Z_2.valueOf(name);
        } catch (IllegalArgumentException e) {
            return Z_2.UNKNOWN;
        }
    }

    public void c(Set<String> keys) {
        SharedPreferences.Editor editor = b.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static void a(Z_2 feature) {
        used.add(feature);
    }
}
