// Stand-in for play-services-cast's feature-usage analytics under its R8 name. No analytics are
// sent here: a(feature) records the feature as used. As the analytics setup reads it: k = the one
// instance, i = its logger, j = the SDK version; b = preferences, c = package name, d = the report
// task posted on e, f = detected features, g = reported features, h = last report time; the static
// b maps a stored name to a feature (null when unknown), c removes keys.
package com.google.android.gms.internal.cast;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

public class H1_2 {
    public static final Set<Z_2> usedFeatures = EnumSet.noneOf(Z_2.class);
    public static H1_2 k;
    public static final F4.b_2 i = new F4.b_2("FeatureUsageAnalytics");
    public static final String j = "21.0.1";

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

    public static synchronized void a(Z_2 feature) {
        usedFeatures.add(feature);
    }

    public static Z_2 b(String name) {
        for (Z_2 feature : Z_2.values()) {
            if (feature.name().equals(name)) {
                return feature;
            }
        }
        return null;
    }

    public void c(Set<String> keys) {
        SharedPreferences.Editor editor = b.edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
