// Plain stand-in for Compose's SheetState's saver restore block under a renamed name (no served package runs compiled Compose): holds what the state is rebuilt with.
package I;

public final class K_2 {
    public final boolean skipPartiallyExpanded;
    public final V0.b_2 density;
    public final S.K_2 confirmValueChange;

    public K_2(boolean skipPartiallyExpanded, V0.b_2 density, S.K_2 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.density = density;
        this.confirmValueChange = confirmValueChange;
    }
}
