// Stand-in for Media3's DefaultDrmSessionManager.PreacquiredSessionReference (internal there) under
// its R8 name (j2.d_2): I = its manager, H = released, G = the session, F = the event dispatcher;
// the served library keeps it internal, so this is a plain stand-in.
package j2;

public class d_2 {
    public f_2 I;
    public boolean H;
    public Object G;
    public Object F;
}
