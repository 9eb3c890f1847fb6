// Stand-in for Compose ui-geometry's Offset(x, y) in compiled form (no served package can be called
// that way): b packs two floats as l0.c_2 does.
package U4;

public final class g_2 {
    private g_2() {
    }

    public static long b(float x, float y) {
        return l0.c_2.pack(x, y);
    }
}
