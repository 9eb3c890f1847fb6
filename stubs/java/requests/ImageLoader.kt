// Stand-in for Coil's ImageLoader under a renamed name (Coil is not served): load executes a request.
package requests

interface ImageLoader {
    suspend fun load(request: ImageRequest): ImageResult
}
