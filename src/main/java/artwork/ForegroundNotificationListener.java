package artwork;

import android.app.Notification;
import android.app.Service;

import androidx.media3.ui.PlayerNotificationManager;

/**
 * Keeps the player service in the foreground while its notification is ongoing (playing or
 * loading) and lets it go when the notification is cancelled.
 */
public final class ForegroundNotificationListener implements PlayerNotificationManager.NotificationListener {
    public final int kind;
    public final Service service;

    public ForegroundNotificationListener(int kind, Service service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        if (ongoing) {
            service.startForeground(notificationId, notification);
        } else {
            service.stopForeground(false);
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        service.stopForeground(true);
        service.stopSelf();
    }
}
