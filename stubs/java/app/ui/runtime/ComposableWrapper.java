// Stand-in for Compose's ComposableLambdaImpl (a composable lambda with its group key) under an
// invented name: no served package runs Compose in its compiled form, so it only holds the block
// (block), which app.ui.suspend.ComposeHostView renders as plain Android views.
package app.ui.runtime;

public final class ComposableWrapper {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public ComposableWrapper(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
