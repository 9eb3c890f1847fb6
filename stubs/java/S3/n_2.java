// Stand-in for an image-loading request target (i = wrap a drawable as a bitmap drawable, j = deliver
// the result) under its R8 name (S3.n_2); the served library keeps it internal, so this is a plain stand-in.
package S3;

import android.graphics.drawable.Drawable;

public class n_2 {
    public f_2 result;

    public p0.b_2 i(Drawable drawable) {
        return new p0.b_2(drawable);
    }

    public void j(f_2 result) {
        this.result = result;
    }
}
