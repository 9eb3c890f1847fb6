// Stand-in for Coil-compose's AsyncImagePainter under a renamed name (Coil is not served): it holds
// the request and loader states (kotlinx.coroutines MutableStateFlows), its content scale (size),
// how a drawable becomes what it draws (mapDrawable), the image its target was given and the last
// state its load flow reached.
package app.image

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow
import requests.ImageLoader
import requests.ImageRequest

class ImageRequestOwner(
    request: ImageRequest,
    loader: ImageLoader,
    val size: Any?,
    val mapDrawable: (Drawable) -> Any = { it },
) {
    val requestState = MutableStateFlow(request)
    val imageLoaderState = MutableStateFlow(loader)
    var targetImage: Drawable? = null
    var state: ImageRequestState? = null
}
