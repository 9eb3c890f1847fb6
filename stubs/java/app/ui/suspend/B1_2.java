// Plain stand-in for Compose ui's WrappedComposition content lambda under a renamed name (no served package runs compiled Compose): holds
// the composition, the content and the kind.
package app.ui.suspend;

public class B1_2 {
    public final C1_2 composition;
    public final y8.e_2 content;
    public final int kind;

    public B1_2(C1_2 composition, y8.e_2 content, int kind) {
        this.composition = composition;
        this.content = content;
        this.kind = kind;
    }
}
