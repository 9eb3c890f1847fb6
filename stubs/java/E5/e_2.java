package E5;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * Stand-in for Lingver's locale updater, under its renamed name: x(context, locale) makes locale
 * the default and the locale of context's resources. R8 merged FastAdapter's floorIndex helper into
 * the same name: n(array, key) is the index of the greatest key at or below key (-1 if none).
 */
public final class e_2 {
    public static void x(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    public static int n(android.util.SparseArray<?> array, int key) {
        int index = -1;
        for (int i = 0; i < array.size() && array.keyAt(i) <= key; i++) {
            index = i;
        }
        return index;
    }
}
