// Stand-in for Compose's Size (a packed long) under a renamed name: width in the high 32 bits,
// height in the low 32, each a float's bits.
package app.geometry;

public final class SizeBits {
    private SizeBits() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
