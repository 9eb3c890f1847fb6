// Stand-in for androidx.media3.ui.PlayerControlView under an invented name
// (app.holder.PlayerControlPanel): extends the real one; player is the player it controls (its
// private field in the real class).
package app.holder;

import android.content.Context;

import androidx.media3.ui.PlayerControlView;

import player.PlayerHandle;

public class PlayerControlPanel extends PlayerControlView {
    public PlayerHandle player;

    public PlayerControlPanel(Context context) {
        super(context);
    }
}
