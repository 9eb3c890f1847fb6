// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name (e2.B_2): the renamed
// methods the app calls hand on to the real ExoPlayer (X = getPlayWhenReady, Q = getCurrentPosition,
// V = getDuration).
package e2;

import androidx.media3.exoplayer.ExoPlayer;

public class B_2 extends player.PlayerEngine {

    public B_2(ExoPlayer player) {
        super(player);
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
}
