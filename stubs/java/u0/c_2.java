// Plain stand-in for Compose's TextUnitKt under a renamed name (no served package runs compiled Compose): m = Int.sp, the TextUnit packed as Compose packs it (type 1 = Sp in the high word, the float's bits in the low word).
package u0;

public final class c_2 {
    private c_2() {
    }

    public static long m(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
