package app.model;

import android.content.SharedPreferences;

import app.config.PrefsHolder;

/**
 * The stored alarm: ALARM_SET (whether an alarm is scheduled), HOUR and MIN (its time), kept in the
 * app's shared preferences so the alarm page shows it again after a restart.
 */
public final class AlarmPrefs {
    public static final SharedPreferences preferences = PrefsHolder.prefs;

    private AlarmPrefs() {
    }

    public static void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    /** Stores whether an alarm is set (ALARM_SET). */
    public static void setEnabled(boolean enabled) {
        preferences.edit().putBoolean("ALARM_SET", enabled).apply();
    }
}
