// Plain stand-in for Compose material3's ButtonKt and ModalBottomSheet under a renamed name (no served
// package runs compiled Compose): a = Button, d = OutlinedButton. Each adds a clickable Android
// LinearLayout (with the platform's button background) to the composer's parent view that runs onClick
// when clicked, and draws its content
// (the composable lambda, a Function3 of row scope, composer and flags) into it. The other parameters
// (modifier, enabled, shape, colours, elevation, border, padding, interaction source, change flags)
// are taken and not used. b = ModalBottomSheet: a vertical LinearLayout in the page (not a window)
// into which its content (a Function3 of column scope, composer and flags) is drawn.
package S;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import U.p_2;

public final class W_2 {
    private W_2() {
    }

    public static void a(y8.a_2 onClick, Object modifier, boolean enabled, Object shape, F_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, c0.a_2 content, p_2 composer, int changed,
            int defaults) {
        d(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed);
    }

    public static void d(y8.a_2 onClick, Object modifier, boolean enabled, Object shape, F_2 colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, c0.a_2 content, p_2 composer, int changed) {
        LinearLayout button = new LinearLayout(composer.parent.getContext());
        button.setClickable(true);
        button.setBackgroundResource(android.R.drawable.btn_default);
        button.setOnClickListener(v -> onClick.d());
        into(button, content, composer);
    }

    public static void b(y8.a_2 onDismissRequest, g0.l_2 modifier, l1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, c0.a_2 content, p_2 composer, int changed, int changed1) {
        LinearLayout sheet = new LinearLayout(composer.parent.getContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        into(sheet, content, composer);
    }

    private static void into(LinearLayout view, c0.a_2 content, p_2 composer) {
        composer.parent.addView(view);
        ViewGroup parent = composer.parent;
        composer.parent = view;
        ((y8.f_2) content.block).g(null, composer, 0);
        composer.parent = parent;
    }
}
