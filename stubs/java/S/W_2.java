// Plain stand-in for Compose's ModalBottomSheet under a renamed name (no served package runs compiled Compose): b = the composable; nothing is drawn (the photo page runs on app.ui.suspend.ComposeContent).
package S;

import U.p_2;

public final class W_2 {
    private W_2() {
    }

    public static void b(y8.a_2 onDismissRequest, g0.l_2 modifier, l1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, c0.a_2 content, p_2 composer, int changed, int changed1) {
    }
}
