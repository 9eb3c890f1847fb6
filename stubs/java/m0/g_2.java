// Stand-in for Compose ui-graphics' AndroidPath in compiled form (no served package can be called
// that way): a = the android.graphics.Path it draws; a(roundRect) = addRoundRect, b(first, second,
// op) = op (0 = difference), both handed on to that Path.
package m0;

import android.graphics.Path;
import android.graphics.RectF;

public class g_2 {
    public final Path a = new Path();

    public void a(l0.e_2 rect) {
        float[] radii = {
                l0.e_2.x(rect.e), l0.e_2.y(rect.e), l0.e_2.x(rect.f), l0.e_2.y(rect.f),
                l0.e_2.x(rect.g), l0.e_2.y(rect.g), l0.e_2.x(rect.h), l0.e_2.y(rect.h)};
        a.addRoundRect(new RectF(rect.left, rect.top, rect.right, rect.bottom), radii, Path.Direction.CCW);
    }

    public boolean b(g_2 first, g_2 second, int op) {
        return a.op(first.a, second.a, Path.Op.values()[op]);
    }
}
