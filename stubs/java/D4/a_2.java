// Stand-in for a play-services-cast image-loading callback (i = onBitmapLoaded) under its R8 name;
// the served library keeps it internal, so this is a plain stand-in.
package D4;

import android.graphics.Bitmap;

public interface a_2 {
    void i(Bitmap bitmap);
}
