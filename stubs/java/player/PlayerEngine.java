// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under an invented name (player.PlayerEngine),
// with the real method names: each hands on to the real ExoPlayer. addListener hands the real
// Player.Listener callbacks on to an app listener (X1.Q_2) under their renamed names.
package player;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerEngine extends B2.e_2 implements media.SessionState {
    /** The internal playback info the analytics code reads (the error and suppression reason). */
    public final PlaybackInfo playbackInfo = new PlaybackInfo();


    public PlayerEngine(ExoPlayer player) {
        super(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlayerErrorChanged(PlaybackException error) {
                playbackInfo.playbackError = error;
            }

            @Override
            public void onPlaybackSuppressionReasonChanged(int reason) {
                playbackInfo.suppressionReason = reason;
            }
        });
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
    }

    /** getCurrentTracks: the groups of the real tracks, with the types of the selected ones. */
    public media.TrackSelectionState getCurrentTracks() {
        java.util.List<Object> groups = new java.util.ArrayList<>();
        java.util.List<Integer> types = new java.util.ArrayList<>();
        for (androidx.media3.common.Tracks.Group group : player.getCurrentTracks().getGroups()) {
            media.TrackFormat[] formats = new media.TrackFormat[group.length];
            boolean[] selected = new boolean[group.length];
            for (int i = 0; i < group.length; i++) {
                formats[i] = new media.TrackFormat();
                formats[i].width = group.getTrackFormat(i).width;
                formats[i].height = group.getTrackFormat(i).height;
                selected[i] = group.isTrackSelected(i);
            }
            groups.add(new media.TrackGroupHolder(new media.FormatGroup(formats), selected));
            if (group.isSelected()) {
                types.add(group.getType());
            }
        }
        media.TrackSelectionState tracks =
                new media.TrackSelectionState(collect.ImmutableSequence.fromArray(groups.size(), groups.toArray()));
        tracks.types.addAll(types);
        return tracks;
    }

    /** verifyApplicationThread: the player may only be used on the thread it was made on. */
    public void verifyThread() {
        if (Looper.myLooper() != player.getApplicationLooper()) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    public void addListener(X1.Q_2 listener) {
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                listener.L(isPlaying);
            }

            @Override
            public void onPlaybackStateChanged(int playbackState) {
                listener.x(playbackState);
            }

            @Override
            public void onPlayerError(PlaybackException error) {
                listener.r(new X1.L_2(error));
            }

            @Override
            public void onPlayerErrorChanged(PlaybackException error) {
                listener.D(error == null ? null : new X1.L_2(error));
            }

            @Override
            public void onEvents(Player p, Player.Events events) {
                listener.J(new X1.P_2(events));
            }

            @Override
            public void onMediaItemTransition(MediaItem mediaItem, int reason) {
                listener.K(mediaItem == null ? null : new X1.D_2(mediaItem), reason);
            }

            @Override
            public void onSurfaceSizeChanged(int width, int height) {
                listener.B(width, height);
            }

            @Override
            public void onRenderedFirstFrame() {
                listener.o();
            }
        });
    }

    /** PlaybackInfo: playbackError and suppressionReason, kept as the real player reports them. */
    public final class PlaybackInfo {
        public PlaybackException playbackError;
        public int suppressionReason;

        private PlaybackInfo() {
        }
    }
}
