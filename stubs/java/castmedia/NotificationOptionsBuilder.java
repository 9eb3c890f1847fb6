// Stand-in for the cast framework's NotificationOptions.Builder under a renamed name: build() hands
// on to the real builder.
package castmedia;

public class NotificationOptionsBuilder {
    public NotificationOptions build() {
        return new NotificationOptions(new com.google.android.gms.cast.framework.media.NotificationOptions.Builder().build());
    }
}
