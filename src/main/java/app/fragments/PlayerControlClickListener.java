/*
 * Handles clicks on the mini player's two controls, chosen by the action code given at
 * construction. Code 0 toggles playback through EventBus; any other value stops playback and
 * detaches the mini player from its parent list.
 */
package app.fragments;

import android.view.View;

import app.core.CastManager;
import app.events.EventBus;
import playback.PlayerAction;
import app.model.PlaybackState;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final PodcastMiniPlayerFragment fragment;
    /**
     * 0 for the play/pause button and any other value for the close button, as wired in
     * PodcastMiniPlayerFragment.T.
     */
    public final int action;

    public PlayerControlClickListener(PodcastMiniPlayerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0: {
                PodcastMiniPlayerFragment miniPlayer = this.fragment;
                Intrinsics.checkNotNullParameter(miniPlayer, "this$0");
                PlaybackState playback = miniPlayer.playback;
                // With no playback state the click does nothing. Otherwise Pause is posted while
                // playing and Resume when not, each tagged with the fragment's name as source.
                if (playback != null) {
                    PlayerAction playerAction;
                    if (EventBus.isPlaying(playback)) {
                        playerAction = PlayerAction.Pause;
                    } else {
                        playerAction = PlayerAction.Resume;
                    }
                    playerAction.source = "PodcastMiniPlayerFragment";
                    EventBus.post(playerAction);
                }

                return;
            }
            default: {
                PodcastMiniPlayerFragment miniPlayer = this.fragment;
                Intrinsics.checkNotNullParameter(miniPlayer, "this$0");
                PlayerAction stopAction = PlayerAction.Stop;
                stopAction.source = "PodcastMiniPlayerFragment";
                EventBus.post(stopAction);
                // remove the mini player from its parent and reset the shared state
                PodcastListFragment parent = miniPlayer.parent;
                // Cleanup runs only when the mini player has a parent. miniFragment is nulled even
                // when nothing was attached, so the next showPodcastMini creates a fresh fragment,
                // and the CastManager fields are reset.
                if (parent != null) {
                    PodcastMiniPlayerFragment miniFragment = parent.miniFragment;
                    if (miniFragment != null) {
                        N1.L_2 fragmentManager = parent.u();
                        N1.a_2 transaction = new N1.a_2(fragmentManager);

                        transaction.g(miniFragment);
                        transaction.d(false);
                    }
                    parent.miniFragment = null;
                    CastManager.mediaSession = null;
                    CastManager.castInitialized = true;
                }
                return;
            }
        }
    }
}
