// Stand-in for a play-services-tasks internal (continueWith runnable owner: H continuation, I result task) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public class j_2 implements b_2 {
    public final Continuation H;
    public final m_2 I;

    public j_2(Continuation continuation, m_2 result) {
        this.H = continuation;
        this.I = result;
    }

    public void v(Exception e) {
        I.l(e);
    }
}
