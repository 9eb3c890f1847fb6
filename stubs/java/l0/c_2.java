// Stand-in for Compose ui-geometry's Offset in compiled form (no served package can be called that
// way): two floats packed in a long, x in the high half (b = Zero, d = x, e = y, g = minus, h = plus,
// i = times a factor).
package l0;

public final class c_2 {
    public static final long b = pack(0f, 0f);

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long a, long b) {
        return pack(d(a) - d(b), e(a) - e(b));
    }

    public static long h(long a, long b) {
        return pack(d(a) + d(b), e(a) + e(b));
    }

    /** The packed offset, when one is boxed (c_2(packed)). */
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public static long i(long offset, float factor) {
        return pack(d(offset) * factor, e(offset) * factor);
    }
}
