// Stand-in for androidx.media3.exoplayer.PlayerMessage under its R8 name (e2.a0_2): a = its target
// (b = handleMessage), d = type, e = payload; b(processed) marks it processed. the served library keeps it internal, so this is a plain stand-in.
package e2;

public class a0_2 {
    public Target a;
    public int d;
    public Object e;
    public boolean processed;

    public synchronized void b(boolean processed) {
        this.processed = processed;
    }

    public interface Target {
        void b(int type, Object payload) throws l_2;
    }
}
