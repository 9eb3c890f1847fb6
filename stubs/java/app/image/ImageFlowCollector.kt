// Stand-in for Coil-compose's painter state collector under a renamed name (Coil is not served): each
// state the load flow reaches becomes the owner's state; hands on to kotlinx.coroutines' FlowCollector.
package app.image

import kotlinx.coroutines.flow.FlowCollector

class ImageFlowCollector(private val owner: ImageRequestOwner) : FlowCollector<ImageRequestState> {
    override suspend fun emit(value: ImageRequestState) {
        owner.state = value
    }
}
