// Plain stand-in for Compose's TextFieldDefaults under a renamed name (no served package runs compiled Compose): a = its instance.
package S;

public final class E0_2 {
    public static final E0_2 a = new E0_2();

    private E0_2() {
    }
}
