/*
 * Contact screen with four rows (email, phone, address and website), each filled from a string
 * resource. onCreateView first checks that all eight labels and rows exist. Then, for each contact
 * string, it either shows the string and attaches a MenuClickListener of the matching kind, or
 * hides the row when the string is empty. Only the root and the email label and row are kept in
 * binding.
 */
package app.fragments;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import app.databinding.ContactLinksBinding;

public final class MenuFragment extends MenuItemFragment {
    /**
     * Holds the root, email label and email row; it is assigned in onCreateView before the rows
     * are set up, and the returned root is read back through it.
     */
    public ContactLinksBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so the caller attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_contact, container, false);
        // missingId holds the ID being checked, so the single throw at the end names the first view that
        // is missing.
        int missingId = R.id.address_text;
        // Checks run in the order address label, address row, email label, email row, phone label,
        // phone row, website label, website row; if the phone row and website label are both
        // absent, the exception names the phone row.
        if (((TextView) ViewBindings.findChildViewById(view, R.id.address_text)) != null) {
            missingId = R.id.address_row;
            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.address_row)) != null) {
                missingId = R.id.email_text;
                TextView emailText = (TextView) ViewBindings.findChildViewById(view, R.id.email_text);
                if (emailText != null) {
                    missingId = R.id.email_row;
                    LinearLayout emailRow = (LinearLayout) ViewBindings.findChildViewById(view, R.id.email_row);
                    if (emailRow != null) {
                        missingId = R.id.phone_text;
                        if (((TextView) ViewBindings.findChildViewById(view, R.id.phone_text)) != null) {
                            missingId = R.id.phone_row;
                            if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.phone_row)) != null) {
                                missingId = R.id.website_text;
                                if (((TextView) ViewBindings.findChildViewById(view, R.id.website_text)) != null) {
                                    missingId = R.id.website_row;
                                    if (((LinearLayout) ViewBindings.findChildViewById(view, R.id.website_row)) != null) {
                                        // The binding keeps the root plus the one label and row
                                        // that the email check below writes to.
                                        this.binding = new ContactLinksBinding((LinearLayout) view, emailText, emailRow);
                                        // Each check fills its own label and row.
                                        TextView phoneText = ViewBindings.findChildViewById(view, R.id.phone_text);
                                        // These lookups repeat checks that already passed above,
                                        // so none of them returns null on this path.
                                        LinearLayout phoneRow = ViewBindings.findChildViewById(view, R.id.phone_row);
                                        TextView addressText = ViewBindings.findChildViewById(view, R.id.address_text);
                                        LinearLayout addressRow = ViewBindings.findChildViewById(view, R.id.address_row);
                                        TextView websiteText = ViewBindings.findChildViewById(view, R.id.website_text);
                                        LinearLayout websiteRow = ViewBindings.findChildViewById(view, R.id.website_row);
                                        // TextUtils.isEmpty treats null or zero length as empty; a
                                        // string of only spaces counts as present and is shown.
                                        if (!TextUtils.isEmpty(getString(R.string.contact_email))) {
                                            emailText.setText(getString(R.string.contact_email));
                                            // Kind 0 emails the same resource string shown in the
                                            // label, so the label and the action always match.
                                            emailRow.setOnClickListener(new MenuClickListener(this, 0));
                                        } else {
                                            // An empty string hides its row.
                                            emailRow.setVisibility(View.GONE);
                                        }
                                        // Same pattern for the phone row, where kind 1 passes the
                                        // number to the dialer.
                                        if (!TextUtils.isEmpty(getString(R.string.contact_phone))) {
                                            phoneText.setText(getString(R.string.contact_phone));
                                            phoneRow.setOnClickListener(new MenuClickListener(this, 1));
                                        } else {
                                            // GONE removes the row from layout, not just from
                                            // view, so the remaining rows close up.
                                            phoneRow.setVisibility(View.GONE);
                                        }
                                        // Kind 2 opens a map search for this address.
                                        if (!TextUtils.isEmpty(getString(R.string.contact_address))) {
                                            addressText.setText(getString(R.string.contact_address));
                                            addressRow.setOnClickListener(new MenuClickListener(this, 2));
                                        } else {
                                            addressRow.setVisibility(View.GONE);
                                        }
                                        // Kind 3 opens this website.
                                        if (!TextUtils.isEmpty(getString(R.string.contact_website))) {
                                            websiteText.setText(getString(R.string.contact_website));
                                            websiteRow.setOnClickListener(new MenuClickListener(this, 3));
                                        } else {
                                            websiteRow.setVisibility(View.GONE);
                                        }
                                        // Reads back the binding assigned above; its null check
                                        // cannot fire on this path.
                                        ContactLinksBinding contactBinding = binding;
                                        if (contactBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        LinearLayout root = contactBinding.root;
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
        // Reached only when a required view is missing; missingId names the first one that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
