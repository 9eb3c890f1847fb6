// Plain stand-in for Compose's Alignment.Companion under a renamed name (no served package runs compiled Compose): N = CenterHorizontally.
package g0;

public final class a_2 {
    public static final b_2 N = new b_2();

    private a_2() {
    }
}
