// Stand-in for an image-loading drawable holder under its R8 name (p0.b_2); the served library keeps it internal, so this is a plain stand-in.
package p0;

import android.graphics.drawable.Drawable;

public class b_2 {
    public final Drawable drawable;

    public b_2(Drawable drawable) {
        this.drawable = drawable;
    }
}
