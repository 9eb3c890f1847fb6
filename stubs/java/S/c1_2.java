// Plain stand-in for Compose's Scaffold under a renamed name (no served package runs compiled Compose):
// b runs the content composable (a Function3 of inner padding, composer and flags) into the composer's
// parent view, with no bars around it (none is given) and so no padding.
package S;

import U.p_2;

public final class c1_2 {
    private c1_2() {
    }

    public static void b(Object modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor,
            Object contentWindowInsets, c0.a_2 content, p_2 composer, int changed) {
        ((y8.f_2) content.block).g(new K.O_2() {
        }, composer, 0);
    }
}
