// Stand-in for play-services-cast-framework's image downloader target (internal there) under its R8
// name (D4.j_2): e(bitmap, source) receives a loaded bitmap; the served library keeps it internal, so this is a plain stand-in.
package D4;

import android.graphics.Bitmap;

public class j_2 {
    public Bitmap bitmap;

    public void e(Bitmap bitmap, int source) {
        this.bitmap = bitmap;
    }
}
