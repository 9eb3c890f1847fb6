// Plain stand-in for Compose foundation's scrolling logic under a renamed name (no served package runs compiled Compose): c = reverse
// direction; a(scope, offset, source) dispatches a scroll and gives what was consumed, here all of it
// (no nested scroll parent takes a part).
package I;

public class G0_2 {
    public boolean c;

    public long a(k0_2 scope, long offset, int source) {
        return offset;
    }
}
