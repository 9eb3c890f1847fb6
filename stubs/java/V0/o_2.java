// Stand-in for androidx.compose.ui.unit.TextUnitType under its R8 name (V0.o_2), boxed: a is the
// packed type (0 Unspecified, 1 << 32 Sp, 2 << 32 Em).
package V0;

public final class o_2 {
    public final long a;

    public o_2(long type) {
        this.a = type;
    }

    /** equals of two packed types. */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
