// Stand-in for androidx.media3.common.BasePlayer under its R8 name (B2.e_2): the base of the app's
// player stand-ins (player.PlayerEngine, e2.B_2, engine.AudioPlayer), holding the real ExoPlayer they
// all hand on to.
package B2;

import androidx.media3.exoplayer.ExoPlayer;

public abstract class e_2 {
    public final ExoPlayer player;

    protected e_2(ExoPlayer player) {
        this.player = player;
    }
}
