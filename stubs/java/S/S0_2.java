// Plain stand-in for Compose's CircularProgressIndicator under a renamed name (no served package runs compiled Compose): a = the composable; nothing is drawn (the photo page runs on app.ui.suspend.ComposeContent).
package S;

import U.p_2;

public final class S0_2 {
    private S0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, p_2 composer,
            int changed) {
    }
}
