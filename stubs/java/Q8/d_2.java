// Stand-in for kotlinx.coroutines' DefaultScheduler (Dispatchers.Default) under its R8 name (Q8.d_2).
package Q8;

import kotlin.coroutines.CoroutineContext;

public final class d_2 extends p8.i_2 {
    public d_2(CoroutineContext dispatcher) {
        super(dispatcher);
    }
}
