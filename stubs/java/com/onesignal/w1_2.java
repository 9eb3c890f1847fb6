// Stand-in for OneSignal 4.x's OneSignalPrefs under its R8 name (com.onesignal.w1_2): a = the name
// of OneSignal's preferences file, e = getString(prefsName, key, default), read from the context
// the app initialised OneSignal with (the default before that).
package com.onesignal;

public final class w1_2 {
    /** PREFS_ONESIGNAL. */
    public static final String a = "OneSignal";

    private w1_2() {
    }

    /** getString(prefsName, key, defaultValue). */
    public static String e(String prefsName, String key, String defaultValue) {
        if (o1_2.context == null) {
            return defaultValue;
        }
        return o1_2.context.getSharedPreferences(prefsName, 0).getString(key, defaultValue);
    }
}
