// Stand-in for Compose ui-graphics' top-level helpers in compiled form (no served package can be
// called that way): a = Color(x, y, z, alpha, colorSpace), packed as four 16-bit fixed-point
// channels (alpha, x, y, z, each of 0..1 mapped to 0..65535, the a/b channels offset by 0.5);
// g = Path().
package m0;

public final class C_2 {
    private C_2() {
    }

    public static long a(float x, float y, float z, float alpha, n0.c_2 colorSpace) {
        return (channel(alpha) << 48) | (channel(x) << 32) | (channel(y + 0.5f) << 16) | channel(z + 0.5f);
    }

    private static long channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 65535f);
    }

    /** Color(argb int) and Color(argb long): sRGB colours keep the ARGB value in the high 32 bits. */
    public static long b(int argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long c(long argb) {
        return argb << 32;
    }

    public static g_2 g() {
        return new g_2();
    }
}
