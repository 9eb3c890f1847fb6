// Plain stand-in for Compose's Scaffold under a renamed name (no served package runs compiled Compose): b = the composable; nothing is drawn (the photo page runs on app.ui.suspend.ComposeContent).
package S;

import U.p_2;

public final class c1_2 {
    private c1_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, c0.a_2 content, p_2 composer, int changed) {
    }
}
