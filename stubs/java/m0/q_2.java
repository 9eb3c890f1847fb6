// Stand-in for Compose ui-graphics' Color (a value class over a long) in compiled form (no served
// package can be called that way): a = convert(color, colorSpace), which keeps the packed channels;
// Color.Companion's colours (sRGB: ARGB in the high 32 bits): b = Black, c = White, d = Black (the
// upload screen's gradient colour, named black there), f = Transparent, g = Unspecified.
package m0;

public final class q_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long d = 0xFF000000L << 32;
    public static final long f = 0L;
    public static final long g = 16L;

    public final long value;
    /** The packed value, under its compiled name. */
    public final long a;

    public q_2(long value) {
        this.value = value;
        this.a = value;
    }

    /** copy(alpha = alpha) of an sRGB colour. */
    public static long b(long color, float alpha) {
        long alphaBits = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00ffffffffffffffL) | (alphaBits << 56);
    }

    public static long a(long color, n0.c_2 colorSpace) {
        return color;
    }
}
