// Plain stand-in for Compose animation's AnimatableKt under a renamed name (no served package runs compiled Compose): a = Animatable(initialValue).
package G;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }
}
