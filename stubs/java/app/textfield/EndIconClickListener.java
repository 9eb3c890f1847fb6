// Stand-in for material's password-toggle end icon click listener (R8-merged, kind 2) under a
// renamed name: toggles between masked and shown text, keeping the cursor.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

public final class EndIconClickListener implements View.OnClickListener {
    public final int kind;
    public final PasswordToggleEndIconDelegate delegate;

    public EndIconClickListener(int kind, PasswordToggleEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void onClick(View v) {
        EditText editText = delegate.inputLayout.getEditText();
        if (editText == null) {
            return;
        }
        int selection = editText.getSelectionEnd();
        if (PasswordToggleEndIconDelegate.hasPasswordTransformation(delegate)) {
            editText.setTransformationMethod(null);
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        if (selection >= 0) {
            editText.setSelection(selection);
        }
        delegate.inputLayout.refreshEndIconDrawableState();
    }
}
