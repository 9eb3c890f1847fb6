// Plain stand-in for Compose ui's ImageVector under a renamed name (no served package runs compiled Compose): a = name, b/c = default width/height (dp), d/e =
// viewport width/height, f = the root group, g = tint colour, h = tint blend mode, i = autoMirror,
// j = its generation id (each vector made gets the next).
package q0;

public final class e_2 {
    private static int generations;

    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final E_2 f;
    public final long g;
    public final int h;
    public final boolean i;
    public final int j;

    public e_2(String a, float b, float c, float d, float e, E_2 f, long g, int h, boolean i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        synchronized (e_2.class) {
            this.j = generations++;
        }
    }
}
