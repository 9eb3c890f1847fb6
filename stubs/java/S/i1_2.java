// Plain stand-in for Compose's rememberModalBottomSheetState's initializer under a renamed name (no served package runs compiled Compose): d makes the sheet state.
package S;

public final class i1_2 extends z8.l_2 implements y8.a_2 {
    public final boolean skipPartiallyExpanded;
    public final V0.b_2 density;
    public final m1_2 initialValue;
    public final K_2 confirmValueChange;
    public final boolean skipHiddenState;

    public i1_2(boolean skipPartiallyExpanded, V0.b_2 density, m1_2 initialValue, K_2 confirmValueChange,
            boolean skipHiddenState) {
        super(0);
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.initialValue = initialValue;
        this.confirmValueChange = confirmValueChange;
        this.skipHiddenState = skipHiddenState;
    }

    @Override
    public Object d() {
        return new l1_2(initialValue);
    }
}
