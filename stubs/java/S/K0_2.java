// Plain stand-in for Compose's TextField under a renamed name (no served package runs compiled Compose): a = the text field composable; nothing is drawn (the photo page runs on app.ui.suspend.ComposeContent).
package S;

import U.p_2;

public final class K0_2 {
    private K0_2() {
    }

    public static void a(String value, y8.c_2 onValueChange, g0.l_2 modifier, boolean enabled, boolean readOnly,
            J0.z_2 textStyle, c0.a_2 placeholder, Object label, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            O.b0_2 keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, A1_2 colors, p_2 composer, int changed, int changed1,
            int changed2) {
    }
}
