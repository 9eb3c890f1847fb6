// Plain stand-in for Compose foundation's cursor draw lambda under a renamed name (no served package runs compiled Compose): holds the cursor alpha, offset
// mapping, text value, field state and brush it draws with, and its kind.
package O;

public final class n0_2 {
    public final G.d_2 a;
    public final P0.q_2 b;
    public final P0.v_2 c;
    public final C0_2 d;
    public final m0.l_2 e;
    public final int kind;

    public n0_2(G.d_2 a, P0.q_2 b, P0.v_2 c, C0_2 d, m0.l_2 e, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.kind = kind;
    }
}
