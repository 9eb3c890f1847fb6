// Stand-in for material's EndIconDelegate (package-private in com.google.android.material.textfield)
// under a renamed name: the base of an end icon's behaviour, holding its layout and context.
package app.textfield;

import android.content.Context;

import material.textfield.TextInputLayout;

public abstract class EndIconDelegate {
    public final TextInputLayout inputLayout;
    public final Context context;

    public EndIconDelegate(TextInputLayout inputLayout) {
        this.inputLayout = inputLayout;
        this.context = inputLayout.getContext();
    }

    public abstract void setUp();
}
