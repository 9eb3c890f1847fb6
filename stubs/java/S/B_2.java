// Plain stand-in for Compose's AlertDialog under a renamed name (no served package runs compiled
// Compose): a adds a vertical Android LinearLayout to the composer's parent view (in the page, not a
// window) and draws into it the title, the text and the confirm button composables, in that order.
package S;

import android.widget.LinearLayout;

import android.view.ViewGroup;

import U.p_2;

public final class B_2 {
    private B_2() {
    }

    public static void a(y8.a_2 onDismissRequest, c0.a_2 confirmButton, Object modifier, Object dismissButton,
            Object icon, c0.a_2 title, c0.a_2 text, Object shape, long containerColor, long iconColor,
            long titleColor, long textColor, float tonalElevation, Object properties, p_2 composer, int changed,
            int changed1) {
        LinearLayout dialog = new LinearLayout(composer.parent.getContext());
        dialog.setOrientation(LinearLayout.VERTICAL);
        composer.parent.addView(dialog);
        ViewGroup parent = composer.parent;
        composer.parent = dialog;
        ((y8.e_2) title.block).j(composer, 0);
        ((y8.e_2) text.block).j(composer, 0);
        ((y8.e_2) confirmButton.block).j(composer, 0);
        composer.parent = parent;
    }
}
