// Stand-in for the notification-channel code R8 inlined into the service under an invented name
// (support.ChannelBuilder): createChannel makes the player notification's channel, CHANNEL_ID, with
// the given name and low importance (what PlayerNotificationManager uses); prepare is the class-init
// call R8 left before it and has nothing to do.
package support;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelBuilder {
    public static final String CHANNEL_ID = "player_channel";

    private ChannelBuilder() {
    }

    public static void prepare() {
    }

    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_LOW);
    }
}
