// Stand-in for the cast framework's RemoteMediaClient pause/stop requests under its R8 name (C4.j_2):
// kind 2 pauses the stand-in receiver, 3 stops it (back to idle).
package C4;

import com.google.android.gms.cast.MediaStatus;

public class j_2 extends k {
    public j_2(h_2 client, int kind) {
        super(client, null, kind);
    }

    @Override
    public void run() {
        client.setPlayerState(kind == 2 ? MediaStatus.PLAYER_STATE_PAUSED : MediaStatus.PLAYER_STATE_IDLE);
        finish(true);
    }
}
