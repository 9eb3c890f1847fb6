// Plain stand-in for Compose's restart blocks of the upload screen's composables (endRestartGroup's updateScope) under a renamed name (no served package runs compiled Compose): holds the arguments the composable of its kind (1 error dialog, 2 text field, 3 upload screen) reruns with; the composer stand-in gives no scope (the host reruns the root composable instead), so this is never run.
package C0;

public final class w0_2 extends z8.l_2 implements y8.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public w0_2(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object changed) {
        return l8.m_2.a;
    }
}
