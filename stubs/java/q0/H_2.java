// Plain stand-in for Compose ui's VectorPainter under a renamed name (no served package runs compiled Compose): a painter over a group component with K = size
// (state), L = autoMirror (state), M = its vector component.
package q0;

import U.d0_2;

public final class H_2 extends p0.b_2 {
    public final b_2 group;
    public final d0_2 K = new d0_2(null);
    public final d0_2 L = new d0_2(Boolean.FALSE);
    public final D_2 M = new D_2();

    public H_2(b_2 group) {
        super(null);
        this.group = group;
    }
}
