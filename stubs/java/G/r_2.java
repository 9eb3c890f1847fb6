// Stand-in for Compose ui's color components (Oklab: a = alpha, b = L, c = a, d = b) in compiled form
// (no served package can be called that way).
package G;

public class r_2 {
    public float a;
    public float b;
    public float c;
    public float d;
}
