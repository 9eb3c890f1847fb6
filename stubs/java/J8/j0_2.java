// Stand-in for kotlinx.coroutines' JobSupport under its R8 name (J8.j0_2): c = cancel(cause),
// U = invokeOnCompletion(handler), which runs the handler once the job is cancelled.
package J8;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public class j0_2 {
    public Throwable cancelCause;
    private final List<Function1<Object, Object>> handlers = new ArrayList<>();

    public void c(Throwable cause) {
        cancelCause = cause;
        for (Function1<Object, Object> handler : new ArrayList<>(handlers)) {
            handler.invoke(cause);
        }
    }

    public Object U(Function1<Object, Object> handler) {
        if (cancelCause != null) {
            handler.invoke(cancelCause);
        } else {
            handlers.add(handler);
        }
        return null;
    }
}
