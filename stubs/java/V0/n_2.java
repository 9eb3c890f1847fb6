// Stand-in for Compose's TextUnit helpers under their R8 name (V0.n_2): b = the TextUnitTypes
// table (Unspecified, Sp, Em), which packed text units index by their type bits; the static b(unit)
// and c(unit) are a packed unit's type bits and value.
package V0;

public final class n_2 {
    public static final o_2[] b = {new o_2(0L), new o_2(4294967296L), new o_2(8589934592L)};

    private n_2() {
    }

    /** A packed text unit's type bits. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** A packed text unit's value. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
