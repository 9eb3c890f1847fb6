// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name (e2.B_2): the renamed
// methods the app calls hand on to the real ExoPlayer (X = getPlayWhenReady, Q = getCurrentPosition,
// V = getDuration, r0 = setVideoSurface, verifyThread = verifyApplicationThread); addListener hands
// the real Player.Listener callbacks on to an app listener (X1.Q_2) under their renamed names. The
// fields are ExoPlayerImpl internals that code R8 inlined from it reads and writes (pending operation
// acks, the playback info, the media source holders, a period, the video size, its listener set and
// analytics collector); the real player keeps its own.
// The pre-roll dialog's names: new B_2(builder) builds it, F(listener) = addListener, F = the window
// it reads timeline items into, S() = getCurrentTimeline, O() = getCurrentMediaItemIndex, y0() =
// verifyApplicationThread (which also brings j0 = repeatMode and k0 = shuffleModeEnabled in step),
// l0(attributes) = setAudioAttributes, o0(flag) = setPlayWhenReady, f0() = prepare, g0() = release.
package e2;

import android.os.Looper;
import android.view.Surface;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.ArrayList;
import java.util.List;

public class B_2 extends B2.e_2 {

    public B_2(ExoPlayer player) {
        super(player);
    }

    public final X1.X_2 F = new X1.X_2();
    public int j0;
    public boolean k0;

    public B_2(o_2 builder) {
        this(builder.builder.build());
    }

    public void F(X1.Q_2 listener) {
        addListener(listener);
    }

    public X1.Y_2 S() {
        return new X1.Y_2(player.getCurrentTimeline());
    }

    public int O() {
        return player.getCurrentMediaItemIndex();
    }

    public void y0() {
        verifyThread();
        j0 = player.getRepeatMode();
        k0 = player.getShuffleModeEnabled();
    }

    public void l0(X1.f_2 audioAttributes) {
        player.setAudioAttributes(audioAttributes.value, false);
    }

    public void o0(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    public void f0() {
        player.prepare();
    }

    public void g0() {
        player.release();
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

    /** getPlayWhenReady(). */
    public boolean X() {
        return player.getPlayWhenReady();
    }

    /** getCurrentPosition(). */
    public long Q() {
        return player.getCurrentPosition();
    }

    /** getDuration(). */
    public long V() {
        return player.getDuration();
    }

    public int l0;
    public int m0;
    public boolean n0;
    public int o0;
    public Y_2 M0 = new Y_2();
    public int N0;
    public long O0;
    /** skipSilenceEnabled, which the skip-silence task (app.fragments.ShoutOutTask kind 1) sets. */
    public boolean F0;
    public final List<Object> T = new ArrayList<>();
    public final X1.W_2 S = new X1.W_2();
    public X1.i0_2 K0;
    public final Listeners Q = new Listeners();
    public final f2.d_2 W = new f2.d_2();

    /** updatePlaybackInfo: keeps the new playback info. */
    public void v0(Y_2 info, int timelineChangeReason, int playWhenReadyChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowStartPositionUs, int oldMaskingMediaItemIndex,
            boolean repeatCurrentMediaItem) {
        M0 = info;
    }

    /** setVideoSurface. */
    public void r0(Surface surface) {
        player.setVideoSurface(surface);
    }

    /** ListenerSet: e = sendEvent(eventFlag, event); the real player tells its own listeners, so this does nothing. */
    public static final class Listeners {
        public void e(int eventFlag, Object event) {
        }
    }
}
