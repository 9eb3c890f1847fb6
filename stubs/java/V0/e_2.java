// Stand-in for Compose ui-unit's Dp equality in compiled form (no served package can be called that
// way): a = equals of two Dp values.
package V0;

public final class e_2 {
    private e_2() {
    }

    public static boolean a(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
