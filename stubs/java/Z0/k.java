// Stand-in for androidx.concurrent's SafeFuture (CallbackToFutureAdapter) under a renamed name:
// concurrent-futures is not among the served dependencies, so G, its delegate future, hands on to
// java.util.concurrent.CompletableFuture (cancel, completeExceptionally = setException).
package Z0;

import java.util.concurrent.CompletableFuture;

public class k {
    public final Delegate G = new Delegate();

    public static class Delegate extends CompletableFuture<Object> {
    }
}
