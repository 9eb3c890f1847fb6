// Plain stand-in for Compose's TextSelectionColorsKt under a renamed name (no served package runs compiled Compose): a = LocalTextSelectionColors, a plain key.
package Q;

public final class U_2 {
    public static final Object a = new Object();

    private U_2() {
    }
}
