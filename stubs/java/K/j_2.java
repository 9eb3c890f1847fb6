// Plain stand-in for Compose's Arrangement under a renamed name (no served package runs compiled
// Compose): c and d = the vertical arrangements the app's columns pass (Top, as their comments say).
package K;

public final class j_2 {
    public static final d_2 c = new d_2();
    public static final d_2 d = new d_2();

    private j_2() {
    }
}
