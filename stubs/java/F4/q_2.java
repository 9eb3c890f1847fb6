// Stand-in for a play-services-measurement internal (a flag value source) under its R8 name; the
// served library keeps it internal, so this is a plain abstract base.
package F4;

public abstract class q_2 {
    public abstract int a();

    public abstract boolean f();

    public abstract boolean h();
}
