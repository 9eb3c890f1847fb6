// Stand-in for Coil-compose's AsyncImagePainter.State under a renamed name (Coil is not served): what
// a load ended in, with the image to draw (null when an error has none).
package app.image

import requests.ImageResultError
import requests.ImageResultSuccess

sealed class ImageRequestState {
    abstract val painter: Any?
}

class ImageRequestSuccess(override val painter: Any, val result: ImageResultSuccess) : ImageRequestState()

class ImageRequestError(override val painter: Any?, val result: ImageResultError) : ImageRequestState()
