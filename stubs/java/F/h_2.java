// Stand-in for Compose foundation's default fling decay in compiled form (no served package can be
// called that way): a = the default friction.
package F;

public final class h_2 {
    public static final float a = 0.015f;

    private h_2() {
    }
}
