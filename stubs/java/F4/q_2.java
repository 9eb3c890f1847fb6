// Stand-in for a play-services-measurement internal (a flag value source) under its R8 name; the
// served library keeps it internal, so this is a plain abstract base that keeps the flag's parent,
// name and index.
package F4;

public abstract class q_2 {
    public final app.measurement.u1_2 parent;
    public final String name;
    public final int index;

    protected q_2(app.measurement.u1_2 parent, String name, int index) {
        this.parent = parent;
        this.name = name;
        this.index = index;
    }

    public abstract int a();

    public abstract boolean f();

    public abstract boolean h();
}
