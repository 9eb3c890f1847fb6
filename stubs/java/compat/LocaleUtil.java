// Stand-in for the platform LocaleList/LocaleSpan helpers Compose text calls under a renamed name:
// hands on to android.os.LocaleList and android.text.style.LocaleSpan.
package compat;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.Locale;

public final class LocaleUtil {
    public static LocaleList getLocales(Locale... locales) {
        return new LocaleList(locales);
    }

    public static Object wrapLocales(LocaleList locales) {
        return new LocaleSpan(locales);
    }
}
