// Plain stand-in for Compose ui's ImageVectorCache.ImageVectorEntry under a renamed name (no served package runs compiled Compose): a = the vector, b = its
// changing configurations.
package G0;

public final class a_2 {
    public final q0.e_2 a;
    public final int b;

    public a_2(q0.e_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
