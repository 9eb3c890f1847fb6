/*
 * A ConstraintLayout offering only the Context constructor, so it is created in code rather than
 * inflated from XML.
 */
package ui.views;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintFrame extends ConstraintLayout {

    public ConstraintFrame(Context context) {
        super(context);
    }
}
