/*
 * Runnable that puts the given SystemForegroundService into the foreground with the given
 * notification. The id, notification and type are captured at construction and used unchanged when
 * run executes.
 */
package app.service;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStarter implements Runnable {
    public final SystemForegroundService service;
    public final int notificationId;
    public final int foregroundServiceType;
    public final Notification notification;

    /**
     * The argument order differs from the field order: the notification comes before the
     * foreground service type.
     */
    public ForegroundStarter(SystemForegroundService service,
                      int notificationId,
                      Notification notification,
                      int foregroundServiceType) {
        this.service = service;
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public void run() {
        Service service = this.service;
        // The foreground service type overload exists from API 29 on
        if (Build.VERSION.SDK_INT >= 29) {
            service.startForeground(notificationId,
                    notification,
                    foregroundServiceType);
        } else {
            // Below API 29 the stored foreground service type is not passed on; only the id and
            // notification reach the service.
            service.startForeground(notificationId, notification);
        }
    }
}
