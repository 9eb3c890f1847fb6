/*
 * Inflates a screen with one required button whose click handler, EmptyClickListener, throws on
 * every press; inflation fails with a NullPointerException naming the button if the layout lacks
 * it.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

public final class DeveloperFragment extends MenuItemFragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_developer, container, false);
        Button crashButton = (Button) ViewBindings.findChildViewById(view, R.id.crash_button);
        if (crashButton != null) {
            RelativeLayout root = (RelativeLayout) view;
            // The listener is attached here in onCreateView because this fragment keeps no binding
            // and has no onViewCreated.
            crashButton.setOnClickListener(new EmptyClickListener());
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.crash_button)));
    }
}
