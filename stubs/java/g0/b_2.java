// Plain stand-in for Compose ui's Alignment.Horizontal (BiasAlignment.Horizontal) under a renamed name
// (no served package runs compiled Compose): a = the bias.
package g0;

public class b_2 {
    public final float a;

    public b_2() {
        this(0f);
    }

    public b_2(float a) {
        this.a = a;
    }
}
