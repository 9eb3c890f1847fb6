// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its R8 name: the read-only view of a
// MutableStateFlow (F).
package M8;

public final class x {
    public final O_2 F;

    public x(O_2 flow) {
        this.F = flow;
    }

    public Object getValue() {
        return F.getValue();
    }
}
