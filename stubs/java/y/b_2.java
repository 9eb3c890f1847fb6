// Stand-in for Compose ui-unit's Velocity(x, y) factory in compiled form: packs the two floats as
// l0.c_2 does.
package y;

public final class b_2 {
    public static long e(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
