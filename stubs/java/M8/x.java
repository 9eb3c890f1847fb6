// Stand-in for kotlinx.coroutines' ReadonlyStateFlow under its R8 name: the read-only view of a
// MutableStateFlow (flow).
package M8;

public final class x {
    public final O_2 flow;

    public x(O_2 flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }
}
