// Stand-in for androidx.viewbinding.ViewBindings under an invented name (app.base.BaseActivity, also
// imported as base.BaseActivity): findChildViewById hands on to ViewBindings; findRequiredView is
// the check generated bindings make after it, throwing for a missing view.
package app.base;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BaseActivity {
    private BaseActivity() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** findChildViewById, throwing "Missing required view with ID: ..." when there is none. */
    public static <T extends View> T findRequiredView(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: "
                    .concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
