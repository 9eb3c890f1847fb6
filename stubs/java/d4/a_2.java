// Stand-in for an image-loading target (b = the drawable loaded, or null) under its R8 name (d4.a_2).
package d4;

import android.graphics.drawable.Drawable;

public interface a_2 {
    void b(Drawable drawable);
}
