/*
 * Runs ImageLoadFlow once under runBlocking with a fake ImageLoader that records the request and
 * returns success with a red ColorDrawable. With ContentScales.Fit, the loader sees Scale.FIT and
 * Precision.INEXACT, though the request was built with FILL and EXACT. Its size comes from an
 * OwnerSizeResolver and its target is a CallbackAdapter. The owner's state becomes
 * ImageRequestSuccess, whose painter is the lambda's string for that drawable.
 */
package app.image

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import callbacks.CallbackAdapter
import kotlinx.coroutines.runBlocking
import layout.ContentScales
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import requests.ImageLoader
import requests.ImageRequest
import requests.ImageResult
import requests.ImageResultSuccess
import sizing.Precision
import sizing.Scale

@RunWith(RobolectricTestRunner::class)
class ImageLoadFlowTest {
    @Test
    fun fitContentIsLoadedToFitAndTheMappedImageIsShown() {
        val image = ColorDrawable(Color.RED)
        var loaded: ImageRequest? = null
        val loader = object : ImageLoader {
            override suspend fun load(request: ImageRequest): ImageResult {
                loaded = request
                return ImageResultSuccess(image, request)
            }
        }
        val request = ImageRequest("https://host.example/a.png", null, null, Scale.FILL, Precision.EXACT,
            ImageRequest.Defined(null, null, null))
        val owner = ImageRequestOwner(request, loader, ContentScales.Fit) { "drawn $it" }
        runBlocking { ImageLoadFlow(owner).invoke(this) }
        assertEquals("drawn $image", (owner.state as ImageRequestSuccess).painter)
        assertEquals(Scale.FIT, loaded!!.scale)
        assertEquals(Precision.INEXACT, loaded!!.precision)
        assertTrue(loaded!!.sizeResolver is OwnerSizeResolver)
        assertTrue(loaded!!.target is CallbackAdapter)
    }
}
