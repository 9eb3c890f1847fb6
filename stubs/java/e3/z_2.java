// Stand-in for androidx.media3.ui.PlayerNotificationManager under its R8 name (e3.z_2), with the two
// fields the app reads directly: f, the handler whose message 0 refreshes the notification, and r,
// whether a notification is up. notification.PlaybackNotifier, the service's name for the same class,
// extends it and keeps both in step with its own names for them.
package e3;

import android.os.Handler;

public class z_2 {
    /** The main-thread handler; message 0 starts or updates the notification. */
    public Handler f;
    /** isNotificationStarted. */
    public boolean r;
}
