// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl as Media3's analytics code reads it, under an
// invented name (player.PlayerEngine): the real method names, each handing on to the real ExoPlayer
// (getCurrentTracks in the stand-in track types); playbackInfo keeps the error and suppression
// reason as the real player reports them.
package player;

import android.os.Looper;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class PlayerEngine implements media.SessionState {
    public final ExoPlayer player;
    public final PlaybackInfo playbackInfo = new PlaybackInfo();

    public PlayerEngine(ExoPlayer player) {
        this.player = player;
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
        List<Object> groups = new ArrayList<>();
        List<Integer> types = new ArrayList<>();
        for (Tracks.Group group : player.getCurrentTracks().getGroups()) {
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

    /** PlaybackInfo: playbackError and suppressionReason, kept as the real player reports them. */
    public final class PlaybackInfo {
        public PlaybackException playbackError;
        public int suppressionReason;

        private PlaybackInfo() {
        }
    }
}
