// Plain stand-in for a Compose DisposableEffectResult under a renamed name (no served package runs compiled Compose): holds what the effect
// set up (first, second) and which effect it was (kind).
package app.ui.suspend;

public class a0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public a0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
