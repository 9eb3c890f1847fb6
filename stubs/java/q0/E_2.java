// Plain stand-in for Compose ui's VectorGroup under a renamed name (no served package runs compiled Compose): a = name, b = rotation, c/d = pivot x/y, e/f =
// scale x/y, g/h = translation x/y, i = clip path data, j = the children.
package q0;

import java.util.List;

public final class E_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final List<?> j;

    public E_2(String a, float b, float c, float d, float e, float f, float g, float h, List<?> i, List<?> j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
