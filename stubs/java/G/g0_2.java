// Stand-in for a Compose foundation class in compiled form (no served package can be called that
// way): g = its listeners (G.c0_2).
package G;

public class g0_2 {
    public final java.util.List<Object> g = new java.util.ArrayList<>();
}
