// Stand-in for datatransport's TransportImpl (internal there) under its R8 name (m4.q_2): a = the
// transport context it sends to; the served library keeps it internal, so this is a plain stand-in.
package m4;

public class q_2 {
    public final j_2 a;

    public q_2(j_2 a) {
        this.a = a;
    }
}
