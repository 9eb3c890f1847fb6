// Stand-in for Compose runtime's snapshotFlow in compiled form (no served package can be called that
// way): a flow of the block's value, read when the flow is collected; hands on to kotlinx.coroutines.flow.
package app.ui.suspend

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

object SuspendFlows {
    fun <T> createRequest(block: () -> T): Flow<T> = flow { emit(block()) }
}
