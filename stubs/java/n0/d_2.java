// Stand-in for Compose ui-graphics' ColorSpaces in compiled form (no served package can be called
// that way): t = Oklab.
package n0;

public final class d_2 {
    public static final c_2 t = new c_2("Oklab");

    private d_2() {
    }
}
