package M4;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stand-in for Lingver's preference locale store, under its renamed name: G holds the
 * SharedPreferences, G() reads the chosen locale (the default one until a locale is set).
 */
public final class t {
    public final Object G;
    private final Locale defaultLocale;

    public t(SharedPreferences preferences, Locale defaultLocale) {
        this.G = preferences;
        this.defaultLocale = defaultLocale;
    }

    public Locale G() {
        String tag = ((SharedPreferences) G).getString("language_key", null);
        return tag == null ? defaultLocale : Locale.forLanguageTag(tag);
    }

    public void set(Locale locale) {
        ((SharedPreferences) G).edit().putString("language_key", locale.toLanguageTag()).apply();
    }
}
