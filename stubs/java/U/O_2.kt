// Plain stand-in for Compose's LaunchedEffectImpl under a renamed name (no served package runs compiled
// Compose): holds the coroutine context and the block (U.I0_2); the composer stand-in calls
// onRemembered, which launches the block with kotlinx coroutines, and onForgotten, which cancels it.
package U

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class O_2(@JvmField val context: p8.i_2, @JvmField val block: Any?) {
    private var job: Job? = null

    fun onRemembered() {
        job = CoroutineScope(context.context).launch { (block as I0_2).invoke() }
    }

    fun onForgotten() {
        job?.cancel()
        job = null
    }
}
