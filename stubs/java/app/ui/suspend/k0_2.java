// Plain stand-in for Compose ui's AndroidUiFrameClock under a renamed name (no served package runs compiled Compose): G = its Choreographer.
package app.ui.suspend;

public class k0_2 {
    public final Object G;

    public k0_2(android.view.Choreographer choreographer) {
        this.G = choreographer;
    }
}
