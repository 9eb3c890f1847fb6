// Stand-in for a Media3 ExoPlayer listener-event lambda under its R8 name (e2.s_2), which R8 merged
// with others under a kind: kind 1 tells a listener that skipping silence was turned on or off
// (Player.Listener.onSkipSilenceEnabledChanged(flag)).
package e2;

import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;

public final class s_2 implements ListenerSet.Event<Player.Listener> {
    public final int kind;
    public final boolean flag;

    public s_2(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void invoke(Player.Listener listener) {
        listener.onSkipSilenceEnabledChanged(flag);
    }
}
