// Stand-in for material's password-toggle text watcher (R8-merged, kind 2) under a renamed name:
// before the text changes, the end icon is checked when the text is shown.
package app.textfield;

import android.text.Editable;
import android.text.TextWatcher;

public final class EndIconTextWatcher implements TextWatcher {
    public final int kind;
    public final PasswordToggleEndIconDelegate delegate;

    public EndIconTextWatcher(int kind, PasswordToggleEndIconDelegate delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        delegate.inputLayout.x0.setChecked(!PasswordToggleEndIconDelegate.hasPasswordTransformation(delegate));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
