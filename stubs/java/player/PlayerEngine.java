// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under an invented name (player.PlayerEngine),
// with the real method names: each hands on to the real ExoPlayer. addListener hands the real
// Player.Listener callbacks on to an app listener (X1.Q_2) under their renamed names.
package player;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public class PlayerEngine extends B2.e_2 {

    public PlayerEngine(ExoPlayer player) {
        super(player);
    }

    public boolean getPlayWhenReady() {
        return player.getPlayWhenReady();
    }

    public int getPlaybackState() {
        return player.getPlaybackState();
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
}
