// Stand-in for Compose ui's LayoutNode helpers in compiled form (no served package can be called
// that way): A = requireOwner.
package B0;

public final class g_2 {
    private g_2() {
    }

    public static Object A(d0_2.LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
