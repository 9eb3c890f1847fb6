// Plain stand-in for a Compose saveable-state map entry under a renamed name (no served package runs compiled Compose): e = its value
// state, f = its key.
package G;

public class l_2 {
    public final U.d0_2 e;
    public final Object f;

    public l_2(U.d0_2 e, Object f) {
        this.e = e;
        this.f = f;
    }
}
