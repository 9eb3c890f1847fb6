// Stand-in for Compose ui-unit's Density in compiled form (no served package can be called that
// way): the density and font scale; u = Dp.toPx.
package V0;

public class b_2 {
    public float density = 1f;
    public float fontScale = 1f;

    public float u(float dp) {
        return dp * density;
    }
}
