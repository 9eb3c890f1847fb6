// Stand-in for Compose foundation's focused-bounds node in compiled form (no served package can be
// called that way): R = attached, S = the observer of its coordinates (c = onPositioned).
package H;

public class F_2 {
    public boolean R;
    public Observer S;

    public interface Observer {
        void c(z0.o_2 coordinates);
    }
}
