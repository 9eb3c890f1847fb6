// Stand-in for kotlinx.coroutines' StateFlowKt under its R8 name: a = MutableStateFlow(value).
package M8;

import kotlinx.coroutines.flow.StateFlowKt;

public final class B_2 {
    public static O_2 a(Object value) {
        return new O_2(StateFlowKt.MutableStateFlow(value));
    }
}
