// Plain stand-in for Compose animation's Animatable (of a float) under a renamed name (no served package runs compiled Compose): a = its current value.
package G;

public final class d_2 {
    public float a;

    public d_2(float a) {
        this.a = a;
    }
}
