// Stand-in for material's password-toggle OnEndIconChangedListener under a renamed name: when the
// password toggle is replaced, the text is masked again.
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class FocusChangeListener implements TextInputLayout.OnEndIconChangedListener {
    @Override
    public void onEndIconChanged(TextInputLayout layout, int previousIcon) {
        EditText editText = layout.getEditText();
        if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
