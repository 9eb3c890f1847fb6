package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * View binding of the contact page (root, a label and its row) and of the social links page
 * (its root, rootView, and the container the rows go in).
 */
public final class ContactLinksBinding {
    public final View rootView;
    public final LinearLayout root;
    public final TextView label;
    public final LinearLayout row;
    public final LinearLayout container;

    /** The contact page. */
    public ContactLinksBinding(LinearLayout root, TextView label, LinearLayout row) {
        this.rootView = root;
        this.root = root;
        this.label = label;
        this.row = row;
        this.container = null;
    }

    /** The social links page. */
    public ContactLinksBinding(View rootView, LinearLayout container) {
        this.rootView = rootView;
        this.root = null;
        this.label = null;
        this.row = null;
        this.container = container;
    }
}
