// Stand-in for androidx.media3.common.Player.Events under its R8 name (X1.P_2): a(events...) is
// containsAny.
package X1;

import androidx.media3.common.Player;

public class P_2 {
    public final Player.Events value;

    public P_2(Player.Events value) {
        this.value = value;
    }

    public boolean a(int... events) {
        return value.containsAny(events);
    }
}
