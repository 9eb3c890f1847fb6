// Stand-in for Material's CornerSize under its R8 name (E5.c_2): a(bounds) = getCornerSize, here 0.
package E5;

import android.graphics.RectF;

public class c_2 {
    public float a(RectF bounds) {
        return 0f;
    }
}
