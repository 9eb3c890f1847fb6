// Stand-in for Compose ui's ContentDrawScope in compiled form (no served package can be called that
// way): a = drawContent, which counts the draws.
package B0;

public class K_2 {
    public int drawn;

    public void a() {
        drawn++;
    }
}
