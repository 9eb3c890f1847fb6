// Stand-in for Compose ui-graphics' top-level helpers in compiled form (no served package can be
// called that way): a = Color(x, y, z, alpha, colorSpace), packed as four 16-bit fixed-point
// channels (alpha, x, y, z, each of 0..1 mapped to 0..65535, the a/b channels offset by 0.5);
// g = Path(); the field a = RectangleShape; x = toArgb (sRGB: the argb in the high word),
// z = toPorterDuffMode(blendMode).
package m0;

public final class C_2 {
    public static final Object a = new Object();

    private C_2() {
    }

    public static int x(long color) {
        return (int) (color >>> 32);
    }

    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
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
