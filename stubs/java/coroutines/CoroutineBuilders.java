// Stand-in for kotlinx.coroutines.BuildersKt under an invented name (coroutines.CoroutineBuilders):
// launch$default hands on to BuildersKt.launch.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * launch(context, start, block) with Kotlin's $default mask: bit 1 defaults the context to the
     * empty one, bit 2 the start to CoroutineStart.DEFAULT.
     */
    @SuppressWarnings("unchecked")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, Object start, Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart coroutineStart = (mask & 2) == 0 && start instanceof CoroutineStart
                ? (CoroutineStart) start : CoroutineStart.DEFAULT;
        return BuildersKt.launch(scope, context, coroutineStart, block);
    }
}
