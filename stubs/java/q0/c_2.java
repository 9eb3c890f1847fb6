// Plain stand-in for Compose ui's ImageVector.Builder.GroupParams under a renamed name (no served package runs compiled Compose): a = name, b = rotation,
// c/d = pivot x/y, e/f = scale x/y, g/h = translation x/y, i = clip path data, j = the children (the
// mask marks the defaulted parameters).
package q0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final List<Object> j = new ArrayList<>();

    public c_2(String a, float b, float c, float d, float e, float f, float g, float h, List<?> i, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
