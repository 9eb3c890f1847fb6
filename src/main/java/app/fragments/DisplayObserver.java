/*
 * One LiveData observer class serves CassetteFragment in two roles picked by kind. Kind 0 receives
 * track lists and copies the first track's title and subtitle into the labels. Any other kind
 * receives a PlaybackState: when playing, it starts the reel timer once and shows StationState's
 * current metadata; otherwise it stops the timer, renews the host and blanks both labels. Both
 * roles read the fragment's binding, and the playback role also reads its cassettePainter.
 */
package app.fragments;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import java.util.List;
import java.util.Timer;

import kotlin.jvm.internal.Intrinsics;

import app.core.StationState;
import app.events.EventBus;
import app.model.PlaybackState;
import app.model.TrackInfo;
import app.viewbinding.CassetteBinding;

public final class DisplayObserver implements Observer {
    /**
     * 0 selects the track-list role; every other value selects the playback-state role, since the
     * switch has only case 0 and default.
     */
    public final int kind;
    public final CassetteFragment owner;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0: {
                List<TrackInfo> list = (List<TrackInfo>) value;
                CassetteFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A null or empty list, or a null first entry, leaves both labels as they are. Only
                // the first track is ever shown.
                if (list != null && !list.isEmpty()) {
                    TrackInfo trackInfo = list.get(0);
                    if (trackInfo != null) {
                        CassetteBinding cassetteBinding = fragment.binding;
                        if (cassetteBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) cassetteBinding.titleView).setText(trackInfo.title);
                        CassetteBinding cassetteBinding2 = fragment.binding;
                        if (cassetteBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((TextView) cassetteBinding2.subtitleView).setText(trackInfo.subtitle);
                    }
                }
                return;
            }
            default: {
                PlaybackState it = (PlaybackState) value;
                CassetteFragment fragment = owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(it, "it");
                // Every state that EventBus.isPlaying rejects, not just a stop, takes the else
                // branch and clears the labels.
                if (EventBus.isPlaying(it)) {
                    PlaybackHost playbackHost = fragment.cassettePainter;
                    Intrinsics.checkNotNull(playbackHost);
                    // running keeps the same task from being scheduled twice on the timer; the
                    // task fires at once and then every 75 ms.
                    if (!playbackHost.running) {
                        ((Timer) playbackHost.timer).scheduleAtFixedRate((ProgressTimerTask) playbackHost.task, 0L, 75L);
                        playbackHost.running = true;
                    }
                    // The labels show the song now playing again: a state before (Loading) blanked them.
                    ((TextView) fragment.binding.titleView).setText(StationState.currentMetadata().title);
                    ((TextView) fragment.binding.subtitleView).setText(StationState.currentMetadata().subtitle);
                } else {
                    PlaybackHost playbackHost2 = fragment.cassettePainter;
                    Intrinsics.checkNotNull(playbackHost2);
                    if (playbackHost2.running) {
                        ((Timer) playbackHost2.timer).cancel();
                        playbackHost2.renew();
                        playbackHost2.running = false;
                    }
                    // The labels are emptied rather than hidden, so they keep their place and
                    // their translation from the pre-draw pass.
                    CassetteBinding cassetteBinding = fragment.binding;
                    if (cassetteBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) cassetteBinding.titleView).setText("");
                    CassetteBinding cassetteBinding2 = fragment.binding;
                    if (cassetteBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TextView) cassetteBinding2.subtitleView).setText("");
                }
                return;
            }
        }
    }

    /**
     * kind must match what the observed LiveData emits, 0 for List<TrackInfo> and anything else
     * for PlaybackState, or the cast in onChanged fails.
     */
    public DisplayObserver(CassetteFragment cassetteFragment, int kind) {
        this.kind = kind;
        this.owner = cassetteFragment;
    }
}
