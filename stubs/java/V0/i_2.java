// Plain stand-in for Compose ui-unit's IntOffset companion under a renamed name (no served package runs compiled Compose): b = IntOffset.Zero (packed).
package V0;

public final class i_2 {
    public static final long b = 0L;

    private i_2() {
    }
}
