// Plain stand-in for kotlinx.coroutines' HandlerContext (the Android main dispatcher) under a renamed
// name: kotlinx-coroutines-android is not among the served dependencies, so it only holds its
// Handler (H).
package K8;

import android.os.Handler;

public class c_2 {
    public final Handler H;

    public c_2(Handler H) {
        this.H = H;
    }
}
