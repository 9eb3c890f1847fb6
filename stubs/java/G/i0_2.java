// Plain stand-in for a Compose saveable-state converter under a renamed name (no served package runs compiled Compose): b turns a key into
// the value handed on.
package G;

public class i0_2 {
    public final y8.c_2 b;

    public i0_2(y8.c_2 b) {
        this.b = b;
    }
}
