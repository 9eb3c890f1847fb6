// Plain stand-in for Compose foundation's cursor blink effect (a suspend lambda) under a renamed name (no served package runs compiled Compose): holds the
// cursor alpha it animates and its continuation.
package O;

public final class m0_2 {
    public final G.d_2 a;
    public final Object b;

    public m0_2(G.d_2 a, Object b) {
        this.a = a;
        this.b = b;
    }
}
