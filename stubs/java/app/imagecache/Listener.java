// Stand-in for Picasso's cache callbacks under a renamed name, with the method names RadioDelegate
// gives them.
package app.imagecache;

import android.graphics.Bitmap;

import java.util.Map;

public interface Listener {
    CachedImage createRequest(CacheKey key);

    void onBitmapLoaded(CacheKey request, Bitmap bitmap, Map cache);

    void onCount(int count);
}
