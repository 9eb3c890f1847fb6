// Stand-in for androidx.viewbinding.ViewBindings under an invented name (app.base.BaseActivity, also
// imported as base.BaseActivity): findRequiredView is ViewBindings.findChildViewById with the check
// generated bindings make after it, throwing for a missing view.
package app.base;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class BaseActivity {
    private BaseActivity() {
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
