/*
 * Shows a cassette whose two reel images animate during playback, with the current track's title
 * and subtitle laid over it. onCreateView inflates the layout and stores the six views in binding,
 * which onViewCreated and the DisplayObserver and LayoutAligner callbacks all read back through
 * this fragment. onViewCreated wires one observer to track-list updates and one to playback state.
 * It then wraps the reels in a PlaybackHost that the state observer starts and stops, and queues a
 * one-shot pre-draw pass that places the labels, so binding must exist before onViewCreated runs.
 */
package app.fragments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinorel.core.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwner;
import app.model.PlayerViewModel;
import app.viewbinding.CassetteBinding;
import app.viewmodel.ViewModelLocator;

public final class CassetteFragment extends MenuItemFragment {
    /**
     * Built in onViewCreated from the two reel views; DisplayObserver kind 1 reads it through a
     * non-null check, so it has to exist before the first playback state is delivered.
     */
    public PlaybackHost cassettePainter;
    /**
     * Set only by a successful onCreateView; every reader checks it for null and throws an
     * uninitialized-property error, so nothing may read it before the view is created.
     */
    public CassetteBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false: the container only supplies layout parameters, and the returned
        // view is attached by the fragment machinery.
        View view = inflater.inflate(R.layout.fragment_cassette, container, false);
        // The children are checked in the order big reel, small reel, cassette image, title,
        // subtitle, and the first one absent ends the method with a NullPointerException naming
        // its resource; if both reels are missing, only the big reel is reported.
        ImageView bigReel = (ImageView) ViewBindings.findChildViewById(view, R.id.cassette_big_reel);
        if (bigReel != null) {
            ImageView smallReel = (ImageView) ViewBindings.findChildViewById(view, R.id.cassette_small_reel);
            if (smallReel != null) {
                // The inflated root is itself the RelativeLayout, so no lookup is needed for it.
                RelativeLayout root = (RelativeLayout) view;
                ImageView cassetteView = (ImageView) ViewBindings.findChildViewById(view, R.id.cassette_view);
                if (cassetteView != null) {
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, R.id.song_title_text);
                    if (titleText != null) {
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, R.id.song_subtitle_text);
                        if (subtitleText != null) {
                            this.binding = new CassetteBinding(root, bigReel, smallReel, cassetteView, titleText, subtitleText);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.song_subtitle_text)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.song_title_text)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cassette_view)));
            }
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cassette_small_reel)));
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cassette_big_reel)));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((playback.PlayerViewModel) new ViewModelLocator(this).get(playback.PlayerViewModel.class)).updates().observe(getViewLifecycleOwner(), new DisplayObserver(this, 0));
        // A second, different PlayerViewModel class supplies playback state; its observer (kind 1)
        // drives the reels and labels, while the observer registered just above (kind 0) fills the
        // labels from each track-list update.
        PlayerViewModel playbackViewModel = (PlayerViewModel) new ViewModelLocator(this).get(PlayerViewModel.class);
        LifecycleOwner owner = getViewLifecycleOwner();
        DisplayObserver playbackObserver = new DisplayObserver(this, 1);
        playbackViewModel.stateLiveData.observe(owner, playbackObserver);
        // Each of the three reads of binding repeats the same null check; all of them see the
        // object set in onCreateView.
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
        // Both observers are already registered here; the state observer dereferences
        // cassettePainter, so this assignment must happen before that observer receives a value.
        this.cassettePainter = new PlaybackHost(cassetteBig, cassetteSmall);
        // The cassette image's pre-draw listener (LayoutAligner kind 0) runs once the image has
        // been measured, shifts both labels, then removes itself.
        CassetteBinding cassetteBinding3 = binding;
        if (cassetteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((ImageView) cassetteBinding3.cassetteView).getViewTreeObserver().addOnPreDrawListener(new LayoutAligner(0, this));
    }
}
