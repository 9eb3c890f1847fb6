// Plain stand-in for Compose's TextField under a renamed name (no served package runs compiled
// Compose): a adds a single-line Android EditText to the composer's parent view, showing value, with
// the placeholder composable's text as its hint (and content description), and passes every change
// of the text to onValueChange. The EditText is remembered in the composer's slot table, so a rerun
// puts the same view (its text, focus and cursor) back.
package S;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        Object slot = composer.I();
        EditText field;
        if (slot instanceof EditText) {
            field = (EditText) slot;
        } else {
            field = new EditText(composer.parent.getContext());
            field.setSingleLine(singleLine);
            field.setOnClickListener(View::requestFocus);
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    ((y8.c_2) field.getTag()).c(s.toString());
                }
            });
            composer.c0(field);
        }
        field.setTag(onValueChange);
        if (!value.equals(field.getText().toString())) {
            field.setText(value);
        }
        LinearLayout scratch = new LinearLayout(composer.parent.getContext());
        ViewGroup parent = composer.parent;
        composer.parent = scratch;
        ((y8.e_2) placeholder.block).j(composer, 0);
        composer.parent = parent;
        CharSequence hint = scratch.getChildCount() > 0 ? ((TextView) scratch.getChildAt(0)).getText() : null;
        field.setHint(hint);
        field.setContentDescription(hint);
        boolean focused = field.hasFocus();
        if (field.getParent() != null) {
            ((ViewGroup) field.getParent()).removeView(field);
        }
        parent.addView(field);
        if (focused) {
            field.requestFocus();
        }
    }
}
