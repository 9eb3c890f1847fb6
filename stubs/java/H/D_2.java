// Stand-in for Compose foundation's ModifierLocalFocusedBoundsObserver in compiled form (no served
// package can be called that way): a = the modifier local key.
package H;

public final class D_2 {
    public static final Object a = new Object();

    private D_2() {
    }
}
