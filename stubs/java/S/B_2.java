// Plain stand-in for Compose's AlertDialog under a renamed name (no served package runs compiled Compose): a = the dialog composable; nothing is drawn (the photo page runs on app.ui.suspend.ComposeContent).
package S;

import U.p_2;

public final class B_2 {
    private B_2() {
    }

    public static void a(y8.a_2 onDismissRequest, c0.a_2 confirmButton, Object modifier, Object dismissButton,
            Object icon, c0.a_2 title, c0.a_2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, p_2 composer, int changed,
            int changed1) {
    }
}
