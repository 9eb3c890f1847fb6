// Stand-in for play-services-cast-framework's SessionManager-held session holder under its R8 name
// (B4.u_2): e = the cast session; the served library keeps it internal, so this is a plain stand-in.
package B4;

public class u_2 {
    public d_2 e;
}
