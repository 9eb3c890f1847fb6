// Plain stand-in for a Compose DisposableEffectResult under a renamed name (no served package runs compiled Compose): holds the kind and
// what the effect set up.
package app.ui.suspend;

public class X_2 {
    public final int kind;
    public final Object target;

    public X_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
