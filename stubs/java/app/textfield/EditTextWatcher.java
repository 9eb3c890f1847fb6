// Stand-in for material's password-toggle OnEditTextAttachedListener (R8-merged, kind 2) under a
// renamed name: shows a checkable end icon and watches the new edit text.
package app.textfield;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class EditTextWatcher implements TextInputLayout.OnEditTextAttachedListener {
    public final PasswordToggleEndIconDelegate delegate;
    public final int kind;

    public EditTextWatcher(PasswordToggleEndIconDelegate delegate, int kind) {
        this.delegate = delegate;
        this.kind = kind;
    }

    @Override
    public void onEditTextAttached(TextInputLayout layout) {
        EditText editText = layout.getEditText();
        layout.setEndIconVisible(true);
        layout.setEndIconCheckable(true);
        delegate.inputLayout.x0.setChecked(!PasswordToggleEndIconDelegate.hasPasswordTransformation(delegate));
        editText.removeTextChangedListener(delegate.textWatcher);
        editText.addTextChangedListener(delegate.textWatcher);
    }
}
