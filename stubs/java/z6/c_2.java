// Plain stand-in for a Compose foundation selection/drag detector under a renamed name (no served package runs compiled Compose): v(position,
// adjustment) tells whether the pointer at position starts a selection; none is in progress here, so
// no.
package z6;

public class c_2 {
    public boolean v(long position, v.a_2 adjustment) {
        return false;
    }
}
