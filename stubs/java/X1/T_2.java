// Stand-in for androidx.media3.common.Player under its R8 name (X1.T_2), as the notification's
// description adapter receives it: holds the real player.
package X1;

import androidx.media3.common.Player;

public class T_2 {
    public final Player value;

    public T_2(Player value) {
        this.value = value;
    }
}
