// Stand-in for the cast framework's media NotificationOptions under a renamed name: holds a real one.
package castmedia;

public class NotificationOptions {
    public final com.google.android.gms.cast.framework.media.NotificationOptions value;

    public NotificationOptions(com.google.android.gms.cast.framework.media.NotificationOptions value) {
        this.value = value;
    }
}
