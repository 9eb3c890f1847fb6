// Plain stand-in for Compose ui's Alignment (BiasAlignment) under a renamed name (no served package runs compiled Compose): a = horizontal bias, b = vertical bias.
package g0;

public class d_2 {
    public final float a;
    public final float b;

    public d_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
