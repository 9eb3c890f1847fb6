// Stand-in for androidx.media3.common.Player under an invented name (player.PlayerHandle).
package player;

import androidx.media3.common.Player;

public interface PlayerHandle extends Player {
}
