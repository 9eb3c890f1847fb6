// Plain stand-in for Compose ui's ImageVector.Builder under a renamed name (no served package runs compiled Compose): a = name, b/c = default width/height (dp),
// d/e = viewport width/height, f = tint colour, g = tint blend mode, h = autoMirror, i = the stack of
// open groups (the root first), j = the root group, k = consumed (set once the vector is built);
// a() = ensureNotConsumed.
package q0;

import java.util.ArrayList;

public final class d_2 {
    public final String a = "";
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    public final ArrayList<Object> i = new ArrayList<>();
    public final c_2 j = new c_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, m8.t.F, 1023);
    public boolean k;

    public d_2(float b, float c, float d, float e, long f, int g, boolean h) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        i.add(j);
    }

    public void a() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
    }
}
