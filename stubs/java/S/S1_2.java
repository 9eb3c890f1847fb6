// Plain stand-in for Compose material3's Text composable under its R8 name (S.S1_2.a): no served
// package runs Compose in its compiled form, so a(text, ...) adds a TextView showing text to the
// composer's parent view. The other parameters (modifier, colours, sizes, style, change flags) are
// taken and not used.
package S;

import android.widget.TextView;

import U.p_2;

public final class S1_2 {
    private S1_2() {
    }

    public static void a(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, J0.z_2 style, p_2 composer, int changed,
            int changed1, int defaults) {
        TextView view = new TextView(composer.parent.getContext());
        view.setText(text);
        composer.parent.addView(view);
    }
}
