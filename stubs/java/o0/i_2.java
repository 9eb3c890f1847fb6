// Stand-in for Compose ui-graphics' Stroke draw style in compiled form (no served package can be
// called that way): width, miter, cap, join; the last argument marks defaulted ones.
package o0;

public class i_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public i_2(float width, float miter, int cap, int join, int defaults) {
        this.width = width;
        this.miter = (defaults & 2) != 0 ? 4f : miter;
        this.cap = cap;
        this.join = join;
    }
}
