// Plain stand-in for Compose ui's DelegatingSoftwareKeyboardController under a renamed name (no served package runs compiled Compose):
// a = the text input service it hands on to.
package app.ui.suspend;

public class y0_2 implements Z0_2 {
    public final P0.w_2 a;

    public y0_2(P0.w_2 a) {
        this.a = a;
    }
}
