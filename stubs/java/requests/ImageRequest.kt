// Stand-in for Coil's ImageRequest under a renamed name (Coil is not served): the data to load and
// how; defined holds what the caller set itself (null = not set), newBuilder copies it.
package requests

import sizing.Precision
import sizing.Scale

class ImageRequest(
    val data: Any?,
    val target: Any?,
    val sizeResolver: Any?,
    val scale: Scale,
    val precision: Precision,
    val defined: Defined,
) {
    class Defined(val sizeResolver: Any?, val scale: Scale?, val precision: Precision?)

    fun newBuilder() = Builder(this)

    class Builder(private val request: ImageRequest) {
        var target: Any? = request.target
        var sizeResolver: Any? = request.defined.sizeResolver
        var scale: Scale? = request.defined.scale
        var precision: Precision? = request.defined.precision
        var resolvedLifecycle: Any? = null
        var resolvedSizeResolver: Any? = null
        var resolvedScale: Scale? = null

        fun build() = ImageRequest(
            request.data, target, sizeResolver ?: resolvedSizeResolver, scale ?: resolvedScale ?: Scale.FIT,
            precision ?: Precision.AUTOMATIC, Defined(sizeResolver, scale, precision),
        )
    }
}
