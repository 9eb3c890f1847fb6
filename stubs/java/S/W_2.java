// Plain stand-in for Compose material3's ButtonKt and ModalBottomSheet under a renamed name (no served
// package runs compiled Compose): a = Button, d = OutlinedButton. Each adds a clickable Android
// LinearLayout to the composer's parent view that runs onClick when clicked, and draws its content
// (the composable lambda, a Function3 of row scope, composer and flags) into it. The other parameters
// (modifier, enabled, shape, colours, elevation, border, padding, interaction source, change flags)
// are taken and not used. b = ModalBottomSheet; nothing is drawn (the photo page runs on
// app.ui.suspend.ComposeContent).
package S;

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
        button.setOnClickListener(v -> onClick.d());
        composer.parent.addView(button);
        ((y8.f_2) content.block).g(null, new p_2(button), 0);
    }

    public static void b(y8.a_2 onDismissRequest, g0.l_2 modifier, l1_2 sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, c0.a_2 content, p_2 composer, int changed, int changed1) {
    }
}
