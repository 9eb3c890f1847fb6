// Plain stand-in for Compose ui's Alignment companion under a renamed name (no served package runs compiled Compose): F = TopStart, I = Center, J = BottomCenter,
// N = CenterHorizontally.
package g0;

public final class a_2 {
    public static final d_2 F = new d_2(-1f, -1f);
    public static final d_2 I = new d_2(0f, 0f);
    public static final d_2 J = new d_2(0f, 1f);
    public static final b_2 N = new b_2(0f);

    private a_2() {
    }
}
