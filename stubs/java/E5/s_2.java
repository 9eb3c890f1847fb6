// Stand-in for Material's ShapePath under its R8 name (E5.s_2), as the shape path code in
// ChromeCastController (a library case no job reaches) uses it: a-d = start and end point, f = end
// shadow angle, g = path operations, h = shadow operations; c = reset, b = lineTo, a = add shadow
// operations up to an angle. A plain holder.
package E5;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public float f;
    public final List<Object> g = new ArrayList<>();
    public final List<Object> h = new ArrayList<>();

    public void c(float startX, float startY, float shadowAngle) {
        a = c = startX;
        b = d = startY;
        f = shadowAngle;
        g.clear();
        h.clear();
    }

    public void b(float x, float y) {
        c = x;
        d = y;
    }

    public void a(float angle) {
    }
}
