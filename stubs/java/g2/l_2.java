// Stand-in for an R8-merged Media3 renderer event runnable under its R8 name (g2.l_2); the served library keeps it internal, so this is a plain stand-in.
package g2;

public class l_2 implements Runnable {
    public final q_2 dispatcher;
    public final Object event;
    public final int kind;

    public l_2(q_2 dispatcher, Object event, int kind) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
