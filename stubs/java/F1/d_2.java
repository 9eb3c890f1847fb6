// Plain stand-in for Compose's click and onDismissRequest lambdas (kind 6: the error dialog's; 8 and 9:
// the two preview buttons') under a renamed name (no served package runs compiled Compose): d runs the
// no-argument function it wraps.
package F1;

public final class d_2 extends z8.l_2 implements y8.a_2 {
    public final Object action;
    public final int kind;

    public d_2(Object action, int kind) {
        super(0);
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object d() {
        ((kotlin.jvm.functions.Function0<?>) action).invoke();
        return l8.m_2.a;
    }
}
