// Stand-in for androidx.media3.ui.PlayerNotificationManager.BitmapCallback under its R8 name (o6.e_2):
// holds the real callback.
package o6;

import androidx.media3.ui.PlayerNotificationManager;

public class e_2 {
    public final PlayerNotificationManager.BitmapCallback value;

    public e_2(PlayerNotificationManager.BitmapCallback value) {
        this.value = value;
    }
}
