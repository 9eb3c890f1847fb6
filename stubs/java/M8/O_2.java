// Stand-in for kotlinx.coroutines' MutableStateFlow under its R8 name: getValue, h = compareAndSet,
// i = updateState (a null expect sets the value); hands on to the served StateFlow (flow).
package M8;

import kotlinx.coroutines.flow.MutableStateFlow;

public class O_2 {
    public final MutableStateFlow<Object> flow;

    public O_2(MutableStateFlow<Object> flow) {
        this.flow = flow;
    }

    public Object getValue() {
        return flow.getValue();
    }

    public boolean h(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    public boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
