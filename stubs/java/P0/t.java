// Plain stand-in for Compose ui's SetComposingTextCommand under a renamed name (no served package runs compiled Compose): a = the text, b = the new
// cursor position.
package P0;

public class t implements j_2 {
    public final J0.f_2 a;
    public final int b;

    public t(J0.f_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
