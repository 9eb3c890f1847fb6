// Plain stand-in for Compose ui's ComposeUiNode companion under a renamed name (no served package runs compiled Compose): b = Constructor, d = SetResolvedCompositionLocals,
// e = SetMeasurePolicy, f = SetCompositeKeyHash.
package B0;

public final class j_2 {
    public static final o_2 b = new o_2();
    public static final i_2 d = new i_2();
    public static final i_2 e = new i_2();
    public static final i_2 f = new i_2();

    private j_2() {
    }
}
