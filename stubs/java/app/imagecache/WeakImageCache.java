// Stand-in for Picasso's LruCache-backed image cache under a renamed name: put keeps the bitmap
// under its request with its byte size.
package app.imagecache;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class WeakImageCache {
    public final Map<CacheKey, Bitmap> bitmaps = new HashMap<>();
    public int size;

    public void put(CacheKey key, Bitmap bitmap, Map extras, int byteCount) {
        bitmaps.put(key, bitmap);
        size += byteCount;
    }
}
