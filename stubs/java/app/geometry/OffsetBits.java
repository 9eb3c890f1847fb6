// Stand-in for Compose's Offset (a packed long) under a renamed name: x in the high 32 bits, y in
// the low 32, each a float's bits.
package app.geometry;

public final class OffsetBits {
    private OffsetBits() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
