// Plain stand-in for Compose's KeyboardOptions under a renamed name (no served package runs compiled Compose): holds the capitalization, keyboard type and auto-correct flag.
package O;

public final class b0_2 {
    public final int capitalization;
    public final int keyboardType;
    public final boolean autoCorrect;

    public b0_2(int capitalization, int keyboardType, boolean autoCorrect) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.autoCorrect = autoCorrect;
    }
}
