// Stand-in for Compose ui's BackwardsCompatNode in compiled form (no served package can be called
// that way): S = the modifier element it wraps; u0 = the draw-cache update, which has nothing to
// redraw here.
package B0;

public class d_2 {
    public Object S;

    public void u0() {
    }
}
