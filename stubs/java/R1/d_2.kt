// Plain stand-in for Compose's collectAsStateWithLifecycle's collecting block (repeatOnLifecycle)
// under a renamed name (no served package runs compiled Compose): produce collects the flow into the
// state with kotlinx coroutines while the lifecycle is at least minActiveState, and stops below it.
package R1

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class d_2(
    @JvmField val lifecycle: androidx.lifecycle.V_2,
    @JvmField val minActiveState: androidx.lifecycle.p_2,
    @JvmField val context: p8.j_2,
    @JvmField val flow: M8.x,
    @JvmField val continuation: Any?
) {
    suspend fun produce(state: U.V_2): Unit = coroutineScope {
        val min = Lifecycle.State.valueOf(minActiveState.name)
        var job: Job? = null
        val observer = LifecycleEventObserver { _, _ ->
            val active = lifecycle.lifecycle.currentState.isAtLeast(min)
            if (active && job == null) {
                job = launch(context.context) { flow.F.flow.collect { state.setValue(it) } }
            } else if (!active) {
                job?.cancel()
                job = null
            }
        }
        lifecycle.lifecycle.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            lifecycle.lifecycle.removeObserver(observer)
        }
    }
}
