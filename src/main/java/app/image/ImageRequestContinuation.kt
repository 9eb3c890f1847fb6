/*
 * Loads one image for its owner and turns the loader result into a success or error state. The
 * owner's current request is rebuilt with the owner as callback target, and size resolver, scale
 * and precision are filled in only where the request left them undefined.
 */
package app.image

import callbacks.CallbackAdapter
import layout.ContentScales
import requests.ImageRequest
import requests.ImageResultError
import requests.ImageResultSuccess
import sizing.Precision
import sizing.Scale

class ImageRequestContinuation(
    private val owner: ImageRequestOwner,
) : suspend (ImageRequest) -> ImageRequestState {
    // Se ignora el valor recibido: se carga la petición actual del propietario
    override suspend fun invoke(value: ImageRequest): ImageRequestState {
        val loader = owner.imageLoaderState.value
        val current = owner.requestState.value
        val request = current.newBuilder().apply {
            target = CallbackAdapter(19, owner)
            resolvedLifecycle = null
            resolvedSizeResolver = null
            resolvedScale = null
            // Without an explicit size resolver, the owner supplies the size.
            if (current.defined.sizeResolver == null) {
                sizeResolver = OwnerSizeResolver(owner)
                resolvedLifecycle = null
                resolvedSizeResolver = null
                resolvedScale = null
            }
            if (current.defined.scale == null) {
                val contentScale = owner.size
                // Fit or Inside maps to FIT; any other value of the owner's size gives FILL.
                scale = if (contentScale == ContentScales.Fit || contentScale == ContentScales.Inside) {
                    Scale.FIT
                } else {
                    Scale.FILL
                }
            }
            // Any precision other than EXACT, including an unset one, becomes INEXACT.
            if (current.defined.precision != Precision.EXACT) {
                precision = Precision.INEXACT
            }
        }.build()

        return when (
            val result = loader.load(request)
        ) {
            is ImageResultSuccess -> ImageRequestSuccess(owner.mapDrawable(result.drawable), result)
            is ImageResultError -> ImageRequestError(result.drawable?.let { owner.mapDrawable(it) }, result)
        }
    }
}
