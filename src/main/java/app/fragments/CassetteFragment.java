package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import app.base.BaseActivity;
import androidx.lifecycle.LifecycleOwner;
import app.models.PlaybackViewModel;
import app.models.TrackViewModel;
import app.viewbinding.CassetteBinding;
import app.viewmodel.ViewModelLocator;

/**
 * Cassette screen: track title and subtitle labels over cassette images that spin while playback
 * runs.
 */
public final class CassetteFragment extends MenuItemFragment {
    public PlaybackHost cassettePainter;
    public CassetteBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Required children are checked in a fixed order, and the first missing one throws a
        // NullPointerException naming its resource.
        View inflate = inflater.inflate(2131558469, container, false);
        ImageView imageView = (ImageView) BaseActivity.findChildViewById(inflate, 2131361941);
        if (imageView != null) {
            ImageView imageView2 = (ImageView) BaseActivity.findChildViewById(inflate, 2131361942);
            if (imageView2 != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                ImageView imageView3 = (ImageView) BaseActivity.findChildViewById(inflate, 2131361944);
                if (imageView3 != null) {
                    TextView textView = (TextView) BaseActivity.findChildViewById(inflate, 2131362461);
                    if (textView != null) {
                        TextView textView2 = (TextView) BaseActivity.findChildViewById(inflate, 2131362466);
                        if (textView2 != null) {
                            // The binding keeps all five children, and every later step reads
                            // views through it.
                            this.binding = new CassetteBinding(relativeLayout, imageView, imageView2, imageView3, textView, textView2);
                            Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                            return relativeLayout;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362466)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362461)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361944)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361942)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131361941)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((TrackViewModel) new ViewModelLocator(this).get(TrackViewModel.class)).getTracks().observe(getViewLifecycleOwner(), new DisplayObserver(this, 0));
        PlaybackViewModel playbackViewModel = (PlaybackViewModel) new ViewModelLocator(this).get(PlaybackViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        // Kind 1 starts and stops the spin and reads cassettePainter, so the painter below must be
        // set before a playback state is delivered.
        DisplayObserver playbackObserver = new DisplayObserver(this, 1);
        playbackViewModel.playbackState.observe(owner, playbackObserver);
        CassetteBinding cassetteBinding = binding;
        if (cassetteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView cassetteBig = (ImageView) cassetteBinding.cassetteBig;
        Intrinsics.checkNotNullExpressionValue(cassetteBig, "cassetteBig");
        CassetteBinding cassetteBinding2 = binding;
        if (cassetteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView cassetteSmall = (ImageView) cassetteBinding2.cassetteSmall;
        Intrinsics.checkNotNullExpressionValue(cassetteSmall, "cassetteSmall");
        // The painter drives the big and small cassette images. It is rebuilt on each new view, so
        // it never holds views from an earlier one.
        this.cassettePainter = new PlaybackHost(cassetteBig, cassetteSmall);
        CassetteBinding cassetteBinding3 = binding;
        if (cassetteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) cassetteBinding3.cassetteView).getViewTreeObserver().addOnPreDrawListener(new LayoutAligner(0, this));
    }
}
