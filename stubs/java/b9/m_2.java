// Stand-in for a Compose ui-geometry helper in compiled form (no served package can be called that
// way): H = a corner radius shrunk by a width on both axes, not below zero; b = IntSize(width, height),
// width in the high word.
package b9;

public final class m_2 {
    private m_2() {
    }

    public static long H(long radius, float by) {
        return l0.c_2.pack(Math.max(0f, l0.c_2.d(radius) - by), Math.max(0f, l0.c_2.e(radius) - by));
    }

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }
}
