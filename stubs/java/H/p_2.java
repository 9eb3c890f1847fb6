// Stand-in for a Compose foundation modifier node in compiled form (no served package can be called
// that way): U = attached, W = its pending job (d = cancel).
package H;

public class p_2 {
    public boolean U;
    public Job W;

    public interface Job {
        void d();
    }
}
