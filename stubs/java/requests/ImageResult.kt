// Stand-in for Coil's ImageResult under a renamed name (Coil is not served): a load ends in a success
// with its drawable or an error that may have one.
package requests

import android.graphics.drawable.Drawable

sealed class ImageResult {
    abstract val request: ImageRequest
}

class ImageResultSuccess(val drawable: Drawable, override val request: ImageRequest) : ImageResult()

class ImageResultError(val drawable: Drawable?, override val request: ImageRequest, val throwable: Throwable) : ImageResult()
