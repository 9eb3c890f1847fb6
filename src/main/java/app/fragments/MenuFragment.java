package app.fragments;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;
import app.databinding.MenuBinding;

/**
 * Contact menu whose entries depend on whether their string resources are empty.
 */
public final class MenuFragment extends MenuItemFragment {
    public MenuBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558470, container, false);
        // i holds the ID being checked, so the single throw at the end names the first view that
        // is missing.
        int i = 2131361876;
        if (((TextView) BaseActivity.findChildViewById(inflate, 2131361876)) != null) {
            i = 2131361877;
            if (((LinearLayout) BaseActivity.findChildViewById(inflate, 2131361877)) != null) {
                i = 2131362047;
                TextView textView = (TextView) BaseActivity.findChildViewById(inflate, 2131362047);
                if (textView != null) {
                    i = 2131362048;
                    LinearLayout ll = (LinearLayout) BaseActivity.findChildViewById(inflate, 2131362048);
                    if (ll != null) {
                        i = 2131362375;
                        if (((TextView) BaseActivity.findChildViewById(inflate, 2131362375)) != null) {
                            i = 2131362376;
                            if (((LinearLayout) BaseActivity.findChildViewById(inflate, 2131362376)) != null) {
                                i = 2131362596;
                                if (((TextView) BaseActivity.findChildViewById(inflate, 2131362596)) != null) {
                                    i = 2131362597;
                                    if (((LinearLayout) BaseActivity.findChildViewById(inflate, 2131362597)) != null) {
                                        // The binding keeps the root plus the one label and row
                                        // that the email check below writes to.
                                        this.binding = new MenuBinding((LinearLayout) inflate, textView, ll);
                                        // Each check fills its own label and row.
                                        TextView phoneText = BaseActivity.findChildViewById(inflate, 2131362375);
                                        LinearLayout phoneRow = BaseActivity.findChildViewById(inflate, 2131362376);
                                        TextView addressText = BaseActivity.findChildViewById(inflate, 2131361876);
                                        LinearLayout addressRow = BaseActivity.findChildViewById(inflate, 2131361877);
                                        TextView websiteText = BaseActivity.findChildViewById(inflate, 2131362596);
                                        LinearLayout websiteRow = BaseActivity.findChildViewById(inflate, 2131362597);
                                        if (!TextUtils.isEmpty(getString(2131886219))) {
                                            textView.setText(getString(2131886219));
                                            ll.setOnClickListener(new MenuClickListener(this, 0));
                                        } else {
                                            // 8 is View.GONE: an empty string hides its row.
                                            ll.setVisibility(8);
                                        }
                                        if (!TextUtils.isEmpty(getString(2131886224))) {
                                            phoneText.setText(getString(2131886224));
                                            phoneRow.setOnClickListener(new MenuClickListener(this, 1));
                                        } else {
                                            phoneRow.setVisibility(8);
                                        }
                                        if (!TextUtils.isEmpty(getString(2131886218))) {
                                            addressText.setText(getString(2131886218));
                                            addressRow.setOnClickListener(new MenuClickListener(this, 2));
                                        } else {
                                            addressRow.setVisibility(8);
                                        }
                                        if (!TextUtils.isEmpty(getString(2131886225))) {
                                            websiteText.setText(getString(2131886225));
                                            websiteRow.setOnClickListener(new MenuClickListener(this, 3));
                                        } else {
                                            websiteRow.setVisibility(8);
                                        }
                                        // Read back from the field, which was assigned just above.
                                        MenuBinding menuBinding = binding;
                                        if (menuBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        LinearLayout root = menuBinding.root;
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; i names the first one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
