// Stand-in for Compose ui-geometry's RoundRect in compiled form (no served package can be called
// that way): the bounds, and the corner radii e (top left), f (top right), g (bottom right) and h
// (bottom left), each a CornerRadius packed as l0.c_2 packs two floats (x high, y low); b = width,
// a = height.
package l0;

public class e_2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long e, long f, long g, long h) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    public float b() {
        return right - left;
    }

    public float a() {
        return bottom - top;
    }

    /** A corner radius's x. */
    public static float x(long radius) {
        return c_2.d(radius);
    }

    /** A corner radius's y. */
    public static float y(long radius) {
        return c_2.e(radius);
    }
}
