// Plain stand-in for Compose's ComposableLambdaImpl under its R8 name (c0.a_2): no served package runs
// Compose in its compiled form, so it only holds the composable block (block) with its key.
package c0;

public final class a_2 {
    public final int key;
    public final Object block;
    public final boolean tracked;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }
}
