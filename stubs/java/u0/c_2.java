// Plain stand-in for Compose ui-unit's TextUnitKt under a renamed name (no served package runs compiled Compose): m = Int.sp, packed as a TextUnit (type Sp,
// 1L << 32, in the high word, the float bits in the low word).
package u0;

public final class c_2 {
    private c_2() {
    }

    public static long m(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }
}
