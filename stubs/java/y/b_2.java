// Stand-in for Compose ui-unit's Velocity(x, y) factory in compiled form: packs the two floats as
// l0.c_2 does. R8 merged into the same name: C = Lingver's locale of a configuration (the first of its
// locales, handed on to androidx.core's ConfigurationCompat).
package y;

public final class b_2 {
    public static long e(float x, float y) {
        return l0.c_2.pack(x, y);
    }

    public static java.util.Locale C(android.content.res.Configuration configuration) {
        return androidx.core.os.ConfigurationCompat.getLocales(configuration).get(0);
    }
}
