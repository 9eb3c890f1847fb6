// Plain stand-in for Compose's TextFieldValue under a renamed name (no served package runs compiled Compose): a = the text, b = the selection (a packed
// TextRange).
package P0;

public final class v_2 {
    public final Object a;
    public final long b;

    public v_2(Object a, long b) {
        this.a = a;
        this.b = b;
    }
}
