// Plain stand-in for Compose's ComposeView under an invented name: no served package runs Compose in
// its compiled form, so setContent(content) puts the plain Android views of the content
// (app.ui.suspend.ComposeContent) into this frame.
package app.ui.suspend;

import android.content.Context;
import android.widget.FrameLayout;

import app.ui.runtime.ComposableWrapper;

public final class ComposeHostView extends FrameLayout {
    public ComposeHostView(Context context) {
        super(context);
    }

    public void setContent(ComposableWrapper content) {
        removeAllViews();
        addView(((ComposeContent) content.block).render(this));
    }
}
