/*
 * Click handler for the contact rows built by MenuFragment. kind selects the action: 0 email, 1
 * dialer, 2 a map search for the address, and any other value the website, each taking its value
 * from the matching string resource.
 */
package app.fragments;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

import app.context.AppContext;
import app.util.AppUtils;

public final class MenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MenuFragment fragment;

    @Override
    public final void onClick(View view) {
        MenuFragment owner = fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AppUtils.sendEmail(owner.requireContext(), owner.getString(R.string.contact_email));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AppUtils.openDialer(owner.getString(R.string.contact_phone));
                return;
            case 2: {
                Intrinsics.checkNotNullParameter(owner, "this$0");
                // The address is percent-encoded into the query of a geo URI with 0,0 coordinates,
                // so the map app searches by text; for example "1 Main St" becomes
                // q=1%20Main%20St.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:0,0?q=" + Uri.encode(owner.getString(R.string.contact_address)))).addFlags(268435456);
                Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
                // setPackage limits resolution of the intent to that one package.
                intent.setPackage("com.google.android.apps.maps");
                AppContext.get().startActivity(intent);
                return;
            }
            default:
                Intrinsics.checkNotNullParameter(owner, "this$0");
                AppUtils.openWebsite(owner.getString(R.string.contact_website));
                return;
        }
    }

    public MenuClickListener(MenuFragment menuFragment, int kind) {
        this.kind = kind;
        this.fragment = menuFragment;
    }
}
