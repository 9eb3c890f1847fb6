// Stand-in for androidx.media3.common.BasePlayer under its R8 name (B2.e_2): the base of the app's
// player stand-ins (e2.B_2, engine.AudioPlayer), holding the real ExoPlayer they
// all hand on to. It is a Player (a ForwardingPlayer of that ExoPlayer), as BasePlayer is, so a
// PlayerView can show it. o = addMediaItem, y = seekToNextMediaItem.
package B2;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.exoplayer.ExoPlayer;

public abstract class e_2 extends ForwardingPlayer {
    public final ExoPlayer player;

    protected e_2(ExoPlayer player) {
        super(player);
        this.player = player;
    }

    public void o(X1.D_2 mediaItem) {
        player.addMediaItem(mediaItem.value);
    }

    public void y() {
        player.seekToNextMediaItem();
    }
}
