// Reaches material's package-private TextInputLayout updates for material.textfield.TextInputLayout
// (the R8-renamed members the project's code calls); hands on to
// com.google.android.material.textfield.TextInputLayout.
package com.google.android.material.textfield;

public final class TextInputLayoutAccess {
    public static void updateEditTextBackground(TextInputLayout layout) {
        layout.updateEditTextBackground();
    }

    public static void updateLabelState(TextInputLayout layout, boolean animate) {
        layout.updateLabelState(animate);
    }

    public static CharSequence getCounterOverflowDescription(TextInputLayout layout) {
        return layout.getCounterOverflowDescription();
    }

    public static void updateTextInputBoxState(TextInputLayout layout) {
        layout.updateTextInputBoxState();
    }
}
