// Stand-in for OkHttp's TaskRunner (internal there) under its R8 name (W8.d_2): h = the shared
// instance; the served library keeps it internal, so this is a plain stand-in.
package W8;

public class d_2 {
    public static final d_2 h = new d_2();
}
