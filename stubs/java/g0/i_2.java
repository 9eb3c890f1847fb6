// Plain stand-in for Compose ui's Modifier companion under a renamed name (no served package runs compiled Compose): b = the empty Modifier.
package g0;

public final class i_2 implements l_2 {
    public static final l_2 b = new i_2();

    private i_2() {
    }
}
