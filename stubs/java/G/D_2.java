// Stand-in for Compose foundation's fixed-size item (width, height, and a spacing) under its R8 name
// (G.D_2).
package G;

public class D_2 extends C_2 {
    public final float width;
    public final float height;
    public final float spacing;

    public D_2(float width, float height, float spacing) {
        this.width = width;
        this.height = height;
        this.spacing = spacing;
    }
}
