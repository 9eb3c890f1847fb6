/*
 * Collects image load states for the owner's current request; mapLatest cancels an unfinished load
 * when a newer request value arrives.
 */
package app.image

import app.ui.suspend.SuspendFlows
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.mapLatest

class ImageLoadFlow(
    private val owner: ImageRequestOwner,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SuspendFlows.createRequest { owner.requestState.value }
            .mapLatest(ImageRequestContinuation(owner))
            .collect(ImageFlowCollector(owner))
    }
}
