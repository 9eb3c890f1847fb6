// Plain stand-in for Compose ui's FocusOwnerImpl under a renamed name (no served package runs compiled Compose): b(direction) = moveFocus;
// no focus target is here, so the focus does not move.
package k0;

public class e_2 implements d_2 {
    public boolean b(int direction) {
        return false;
    }
}
