package O7;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Stand-in for Lingver's locale manager, under the renamed name the app's code uses: a is the
 * system locale, b the store of the chosen locale, c the updater; a(context, locale) saves a locale
 * and applies it. com.yariksoffice.lingver.Lingver is its public face.
 */
public class a_2 {
    public Locale a;
    public final M4.t b;
    public final E5.e_2 c = new E5.e_2();

    protected a_2(Context context) {
        this.a = Locale.getDefault();
        this.b = new M4.t(context.getSharedPreferences("lingver_preference", Context.MODE_PRIVATE), a);
    }

    /** setLocale: stores locale and applies it to context and the application context. */
    public void a(Context context, Locale locale) {
        b.set(locale);
        E5.e_2.x(context, locale);
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null && applicationContext != context) {
            E5.e_2.x(applicationContext, locale);
        }
    }
}
