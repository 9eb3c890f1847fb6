// Stand-in for OneSignal 4.x's OSNotificationReceivedEvent under its R8 name (com.onesignal.G0_2):
// d is the notification (getNotification()), a(notification) is complete(notification), which shows
// it, or drops it when null.
package com.onesignal;

public class G0_2 {
    /** getNotification(). */
    public final w0_2 d;
    public boolean completed;

    public G0_2(w0_2 notification) {
        this.d = notification;
    }

    /** complete(notification). */
    public void a(w0_2 notification) {
        completed = true;
        if (notification != null) {
            o1_2.displayed.add(notification);
        }
    }
}
