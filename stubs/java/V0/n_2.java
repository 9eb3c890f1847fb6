// Stand-in for Compose's TextUnit helpers under their R8 name (V0.n_2): b = the TextUnitTypes
// table (Unspecified, Sp, Em), which packed text units index by their type bits.
package V0;

public final class n_2 {
    public static final o_2[] b = {new o_2(0L), new o_2(4294967296L), new o_2(8589934592L)};

    private n_2() {
    }
}
