// Stand-in for Compose foundation's BorderModifierNode in compiled form (no served package can be
// called that way): V = width, U = its path cache, W = brush, X = shape (f = createOutline(size,
// layoutDirection, density)).
package H;

public class j_2 {
    public float V;
    public f_2 U;
    public Object W;
    public Shape X;

    public interface Shape {
        Object f(long size, Object layoutDirection, Object density);
    }
}
