// Stand-in for Compose ui's NodeCoordinator in compiled form (no served package can be called that
// way): P = wrappedBy (the next coordinator out), N = its layout node, e0_3 = whether the layer
// update was skipped while detached.
package B0;

public class d0_2 {
    public d0_2 P;
    public LayoutNode N;
    public boolean e0_3;

    /** Compose ui's LayoutNode: C = isAttached, owner = the view it is attached to. */
    public static class LayoutNode {
        public boolean attached;
        public Object owner;

        public boolean C() {
            return attached;
        }
    }
}
