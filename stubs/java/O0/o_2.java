// Stand-in for Compose ui-text's TypefaceRequest in compiled form (no served package can be called
// that way): a = font family, b = font weight, c = font style, d = font synthesis, e = the resource
// loader's cache key.
package O0;

public final class o_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;
    public final Object e;

    public o_2(Object a, Object b, int c, int d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
