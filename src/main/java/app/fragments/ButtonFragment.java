package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;

/**
 * Single-button screen whose only behaviour is the EmptyClickListener on its button.
 */
public final class ButtonFragment extends MenuItemFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_developer, container, false);
        Button btn = (Button) BaseActivity.findChildViewById(inflate, R.id.crash_button);
        // Without the button, inflation throws a NullPointerException naming its resource before
        // any listener is attached.
        if (btn != null) {
            RelativeLayout root = (RelativeLayout) inflate;
            btn.setOnClickListener(new EmptyClickListener());
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.crash_button)));
    }
}
