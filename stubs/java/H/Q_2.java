// Plain stand-in for Compose's a composable lambda of the upload screen (kind 1: the bottom sheet's content) under a renamed name (no served package runs compiled Compose): holds its arguments; draws nothing.
package H;

public final class Q_2 extends z8.l_2 implements y8.f_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public Q_2(Object first, int kind, Object second) {
        super(3);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        return l8.m_2.a;
    }
}
