package app.config;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.context.AppContext;

/**
 * The app's default shared preferences (saved station selection, alarm, language).
 */
public final class PrefsHolder {
    public static final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(AppContext.get());

    private PrefsHolder() {
    }
}
