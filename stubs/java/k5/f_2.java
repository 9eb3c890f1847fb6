// Stand-in for a play-services-tasks internal (RuntimeExecutionException) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

public class f_2 extends RuntimeException {
    public f_2(Throwable cause) {
        super(cause);
    }
}
