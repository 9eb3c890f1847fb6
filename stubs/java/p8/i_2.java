// Stand-in for kotlin's CoroutineContext under its R8 name (p8.i_2): wraps the served context
// (context); the coroutine stand-ins (J8, O8, Q8, S4.a_2.M) pass it on.
package p8;

import kotlin.coroutines.CoroutineContext;

public class i_2 {
    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }
}
