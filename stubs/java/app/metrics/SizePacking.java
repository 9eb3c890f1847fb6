// Stand-in for Compose's Size(width, height) packing under a renamed name: the inverse of SizeBits.
package app.metrics;

public final class SizePacking {
    private SizePacking() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
