// Stand-in for a Firebase concurrency internal (a delegating future: F = the future it completes)
// under its R8 name; the served library keeps it internal, so this is a plain stand-in.
package N3;

public class e_2 {
    public final Object F;

    public e_2(Object future) {
        this.F = future;
    }
}
