// Stand-in for Compose ui-unit's Velocity in compiled form (no served package can be called that
// way): b = x, c = y, f = toString of the packed value.
package V0;

public final class p_2 {
    public static float b(long velocity) {
        return l0.c_2.d(velocity);
    }

    public static float c(long velocity) {
        return l0.c_2.e(velocity);
    }

    public static String f(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
