// Stand-in for an R8-merged Media3 listener event (the video size change) under its R8 name (e2.x);
// the served library keeps it internal, so this is a plain stand-in.
package e2;

public class x {
    public final X1.i0_2 a;

    public x(X1.i0_2 a) {
        this.a = a;
    }
}
