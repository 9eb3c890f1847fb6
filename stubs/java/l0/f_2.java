// Stand-in for Compose ui-geometry's Size (two floats packed in a long, width high, height low) in
// compiled form (no served package can be called that way): d = width, b = height, c = minDimension;
// an instance is a boxed Size (a = the packed value).
package l0;

public final class f_2 {
    public final long a;

    public f_2(long a) {
        this.a = a;
    }

    public static float d(long size) {
        return c_2.d(size);
    }

    public static float b(long size) {
        return c_2.e(size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
