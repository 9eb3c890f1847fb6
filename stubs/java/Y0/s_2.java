// Plain stand-in for Compose ui's PopupLayout under a renamed name (no served package runs compiled Compose): setPositionProvider keeps the
// provider, m() = updatePosition, which counts the updates here.
package Y0;

public class s_2 {
    public v_2 positionProvider;
    public int updates;

    public void setPositionProvider(v_2 positionProvider) {
        this.positionProvider = positionProvider;
    }

    public void m() {
        updates++;
    }
}
