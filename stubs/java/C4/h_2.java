// Stand-in for the cast framework's RemoteMediaClient under its R8 name (C4.h_2), as the plain
// stand-in receiver of a cast session: no Cast device is here, so it keeps what is loaded on it
// (loaded, the served MediaLoadRequestData, whose MediaInfo holds the stream URL and metadata) and
// its player state, and tells its callbacks (i) when that state changes. e() = getPlayerState,
// k() = isPaused, l() = isPlaying, o() = play, u() = whether it can take requests (it can while it
// is there), r() = the result of a request it cannot take, v(task) = send the request.
package C4;

import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<u_2> i = new ArrayList<>();
    public MediaLoadRequestData loaded;
    public int playerState = MediaStatus.PLAYER_STATE_IDLE;

    public int e() {
        return playerState;
    }

    public boolean k() {
        return playerState == MediaStatus.PLAYER_STATE_PAUSED;
    }

    public boolean l() {
        return playerState == MediaStatus.PLAYER_STATE_PLAYING;
    }

    public void o() {
        setPlayerState(MediaStatus.PLAYER_STATE_PLAYING);
    }

    public boolean u() {
        return true;
    }

    public static BasePendingResult r() {
        k failed = new k(null, null, 0);
        failed.finish(false);
        return failed;
    }

    public static void v(k task) {
        task.run();
    }

    /** The receiver's state changed: its callbacks hear it (onStatusUpdated). */
    public void setPlayerState(int state) {
        playerState = state;
        for (u_2 callback : new ArrayList<>(i)) {
            callback.onStatusUpdated();
        }
    }
}
