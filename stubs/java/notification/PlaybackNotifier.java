// Stand-in for androidx.media3.ui.PlayerNotificationManager under an invented name
// (notification.PlaybackNotifier): a real PlayerNotificationManager on the player channel
// (support.ChannelBuilder), with the fields the service sets directly as that class keeps them:
// the small icon, whether a notification is up, and the handler whose message 0 refreshes it
// (hands the icon on and invalidates the real notification). It extends e3.z_2, the R8 name of the
// same class, whose f and r are the same handler and flag.
package notification;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.ui.PlayerNotificationManager;

import support.ChannelBuilder;

public class PlaybackNotifier extends e3.z_2 {
    public static final int NOTIFICATION_ID = 1;

    public final PlayerNotificationManager manager;
    public int smallIconResourceId;
    public boolean isNotificationStarted;
    public final Handler mainHandler = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 0) {
            refresh();
        }
        return true;
    });

    public PlaybackNotifier(Context context, PlayerNotificationManager.MediaDescriptionAdapter adapter,
            PlayerNotificationManager.NotificationListener listener) {
        f = mainHandler;
        manager = new PlayerNotificationManager.Builder(context, NOTIFICATION_ID, ChannelBuilder.CHANNEL_ID, adapter)
                .setNotificationListener(new PlayerNotificationManager.NotificationListener() {
                    @Override
                    public void onNotificationPosted(int id, Notification notification, boolean ongoing) {
                        isNotificationStarted = r = true;
                        listener.onNotificationPosted(id, notification, ongoing);
                    }

                    @Override
                    public void onNotificationCancelled(int id, boolean dismissedByUser) {
                        isNotificationStarted = r = false;
                        listener.onNotificationCancelled(id, dismissedByUser);
                    }
                }).build();
    }

    /** setSmallIcon with the icon set here, then invalidate. */
    public void refresh() {
        if (smallIconResourceId != 0) {
            manager.setSmallIcon(smallIconResourceId);
        }
        manager.invalidate();
    }

    public void setPlayer(e2.B_2 player) {
        manager.setPlayer(player == null ? null : player.player);
    }
}
