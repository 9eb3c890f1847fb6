// Plain stand-in for Compose ui's VectorComponent under a renamed name (no served package runs compiled Compose): c = name, g = intrinsic colour filter (state),
// i = viewport size (state).
package q0;

import U.d0_2;

public final class D_2 {
    public String c = "";
    public final d0_2 g = new d0_2(null);
    public final d0_2 i = new d0_2(null);
}
