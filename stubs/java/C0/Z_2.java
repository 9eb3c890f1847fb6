// Plain stand-in for Compose's restart block of the upload screen's bottom sheet (kind 2) under a renamed name (no served package runs compiled Compose): holds the arguments it reruns with; the composer stand-in gives no scope (the host reruns the root composable instead), so this is never run.
package C0;

public final class Z_2 extends z8.l_2 implements y8.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public Z_2(Object first, Object second, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return l8.m_2.a;
    }
}
