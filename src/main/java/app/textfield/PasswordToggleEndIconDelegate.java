/*
 * Sets up a TextInputLayout's end icon as a password visibility toggle. setUp installs the eye
 * drawable, its content description and a click listener, adds editTextWatcher to the layout's u0
 * list and adds focusChangeListener to y0. When the layout's H is already set, the watcher's
 * onEditTextAttached also runs at once. hasPasswordTransformation reports whether the text is
 * currently masked.
 */
package app.textfield;

import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import com.prinorel.core.R;

import material.textfield.TextInputLayout;

import androidx.appcompat.content.res.AppCompatResources;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public final EndIconTextWatcher textWatcher = new EndIconTextWatcher(2, this);
    public final EditTextWatcher editTextWatcher = new EditTextWatcher(this, 2);
    public final FocusChangeListener focusChangeListener = new FocusChangeListener();

    public static boolean hasPasswordTransformation(PasswordToggleEndIconDelegate passwordToggleEndIconDelegate) {
        TextView editText = passwordToggleEndIconDelegate.inputLayout.getEditText();
        // False when there is no edit text, or when it uses any other transformation method.
        return (editText == null || !(editText.getTransformationMethod() instanceof PasswordTransformationMethod)) ? false : true;
    }

    public PasswordToggleEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public final void setUp() {
        inputLayout.setEndIconDrawable(AppCompatResources.getDrawable(context, R.drawable.design_password_eye));
        inputLayout.setEndIconContentDescription(inputLayout.getResources().getText(R.string.password_toggle_content_description));
        inputLayout.setEndIconOnClickListener(new EndIconClickListener(2, this));
        inputLayout.u0.add(editTextWatcher);
        if (inputLayout.H != null) {
            editTextWatcher.onEditTextAttached(inputLayout);
        }
        inputLayout.y0.add(focusChangeListener);
    }
}
