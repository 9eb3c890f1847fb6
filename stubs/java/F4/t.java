// Stand-in for play-services-cast's CastClient (internal there) under its R8 name (F4.t): c =
// doRead(method, call), which gives the task the call completes; the served library keeps it internal, so this is a plain stand-in.
package F4;

public class t {
    public k5.m_2 c(int method, Object call) {
        k5.h_2 source = new k5.h_2();
        return source.task;
    }
}
