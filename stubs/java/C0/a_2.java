// Plain stand-in for Compose's a composable lambda of the upload screen (kind 4: the error dialog's confirm button) under a renamed name (no served package runs compiled Compose): holds the kind and the action; draws nothing.
package C0;

public final class a_2 extends z8.l_2 implements y8.e_2 {
    public final int kind;
    public final Object target;

    public a_2(int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return l8.m_2.a;
    }
}
