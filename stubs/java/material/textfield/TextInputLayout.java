// Stand-in for material's TextInputLayout seen through its R8 member names (x0 = end icon view,
// H = edit text, u0 = edit-text-attached listeners, y0 = end-icon-changed listeners, o/r/s = the
// background, label and box-state updates): hands on to
// com.google.android.material.textfield.TextInputLayout.
package material.textfield;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayoutAccess;

import java.util.LinkedHashSet;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
    public final CheckableImageButton x0;
    public EditText H;
    public final LinkedHashSet<OnEditTextAttachedListener> u0 = new LinkedHashSet<OnEditTextAttachedListener>() {
        @Override
        public boolean add(OnEditTextAttachedListener listener) {
            // Only add reaches the layout; removing from this set leaves the listener registered.
            addOnEditTextAttachedListener(listener);
            return super.add(listener);
        }
    };
    public final LinkedHashSet<OnEndIconChangedListener> y0 = new LinkedHashSet<OnEndIconChangedListener>() {
        @Override
        public boolean add(OnEndIconChangedListener listener) {
            addOnEndIconChangedListener(listener);
            return super.add(listener);
        }
    };

    public TextInputLayout(Context context) {
        this(context, null);
    }

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        x0 = findViewById(com.google.android.material.R.id.text_input_end_icon);
        addOnEditTextAttachedListener(layout -> H = layout.getEditText());
    }

    public CharSequence getCounterOverflowDescription() {
        return TextInputLayoutAccess.getCounterOverflowDescription(this);
    }

    public void o() {
        TextInputLayoutAccess.updateEditTextBackground(this);
    }

    public void r(boolean animate, boolean force) {
        // force is dropped and only animate is passed on, whereas TextInputLayout's
        // updateLabelState takes both.
        TextInputLayoutAccess.updateLabelState(this, animate);
    }

    public void s() {
        TextInputLayoutAccess.updateTextInputBoxState(this);
    }
}
