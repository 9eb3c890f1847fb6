// Stand-in for Picasso's Utils.getBitmapBytes under a renamed name: the bytes a bitmap takes.
package app.metrics;

import android.graphics.Bitmap;

public final class BitmapSizes {
    private BitmapSizes() {
    }

    public static int measure(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
