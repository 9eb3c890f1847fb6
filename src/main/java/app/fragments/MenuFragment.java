package app.fragments;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;
import app.databinding.ContactLinksBinding;

/**
 * Contact menu whose entries depend on whether their string resources are empty.
 */
public final class MenuFragment extends MenuItemFragment {
    public ContactLinksBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_contact, container, false);
        // i holds the ID being checked, so the single throw at the end names the first view that
        // is missing.
        int i = R.id.address_text;
        if (((TextView) BaseActivity.findChildViewById(inflate, R.id.address_text)) != null) {
            i = R.id.address_row;
            if (((LinearLayout) BaseActivity.findChildViewById(inflate, R.id.address_row)) != null) {
                i = R.id.email_text;
                TextView textView = (TextView) BaseActivity.findChildViewById(inflate, R.id.email_text);
                if (textView != null) {
                    i = R.id.email_row;
                    LinearLayout ll = (LinearLayout) BaseActivity.findChildViewById(inflate, R.id.email_row);
                    if (ll != null) {
                        i = R.id.phone_text;
                        if (((TextView) BaseActivity.findChildViewById(inflate, R.id.phone_text)) != null) {
                            i = R.id.phone_row;
                            if (((LinearLayout) BaseActivity.findChildViewById(inflate, R.id.phone_row)) != null) {
                                i = R.id.website_text;
                                if (((TextView) BaseActivity.findChildViewById(inflate, R.id.website_text)) != null) {
                                    i = R.id.website_row;
                                    if (((LinearLayout) BaseActivity.findChildViewById(inflate, R.id.website_row)) != null) {
                                        // The binding keeps the root plus the one label and row
                                        // that the email check below writes to.
                                        this.binding = new ContactLinksBinding((LinearLayout) inflate, textView, ll);
                                        // Each check fills its own label and row.
                                        TextView phoneText = BaseActivity.findChildViewById(inflate, R.id.phone_text);
                                        LinearLayout phoneRow = BaseActivity.findChildViewById(inflate, R.id.phone_row);
                                        TextView addressText = BaseActivity.findChildViewById(inflate, R.id.address_text);
                                        LinearLayout addressRow = BaseActivity.findChildViewById(inflate, R.id.address_row);
                                        TextView websiteText = BaseActivity.findChildViewById(inflate, R.id.website_text);
                                        LinearLayout websiteRow = BaseActivity.findChildViewById(inflate, R.id.website_row);
                                        if (!TextUtils.isEmpty(getString(R.string.contact_email))) {
                                            textView.setText(getString(R.string.contact_email));
                                            ll.setOnClickListener(new MenuClickListener(this, 0));
                                        } else {
                                            // 8 is View.GONE: an empty string hides its row.
                                            ll.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(getString(R.string.contact_phone))) {
                                            phoneText.setText(getString(R.string.contact_phone));
                                            phoneRow.setOnClickListener(new MenuClickListener(this, 1));
                                        } else {
                                            phoneRow.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(getString(R.string.contact_address))) {
                                            addressText.setText(getString(R.string.contact_address));
                                            addressRow.setOnClickListener(new MenuClickListener(this, 2));
                                        } else {
                                            addressRow.setVisibility(View.GONE);
                                        }
                                        if (!TextUtils.isEmpty(getString(R.string.contact_website))) {
                                            websiteText.setText(getString(R.string.contact_website));
                                            websiteRow.setOnClickListener(new MenuClickListener(this, 3));
                                        } else {
                                            websiteRow.setVisibility(View.GONE);
                                        }
                                        // Read back from the field, which was assigned just above.
                                        ContactLinksBinding menuBinding = binding;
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
