// Stand-in for a Compose foundation text node in compiled form (no served package can be called that
// way): e0 = its layout state (Y = the layout coordinates).
package I;

public class x0_2 {
    public final State e0 = new State();

    public static class State {
        public z0.o_2 Y;
    }
}
