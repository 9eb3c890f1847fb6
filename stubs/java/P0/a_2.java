// Plain stand-in for Compose ui's CommitTextCommand under a renamed name (no served package runs compiled Compose): a = the text, b = the new
// cursor position.
package P0;

public class a_2 implements j_2 {
    public final J0.f_2 a;
    public final int b;

    public a_2(J0.f_2 a, int b) {
        this.a = a;
        this.b = b;
    }
}
