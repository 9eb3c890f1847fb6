// Stand-in for a play-services-tasks internal (listener holder: H lock or continuation, I listener) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public class k implements b_2 {
    public final Object H;
    public Object I;

    public k(O5.c_2 executor, b_2 listener) {
        this.H = new Object();
        this.I = listener;
    }

    public void v(Exception e) {
    }

    public void b() {
    }
}
