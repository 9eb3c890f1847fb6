// Stand-in for the cast framework's CastMediaOptions under a renamed name: the constructor takes
// what the app's options provider passes (media intent receiver class, expanded controller activity,
// image picker, notification options, media session enabled, skip on remote events) and builds the
// real options with its builder.
package castmedia;

public class CastMediaOptions {
    public final com.google.android.gms.cast.framework.media.CastMediaOptions value;

    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            Object imagePicker, NotificationOptions notificationOptions, boolean disableRemoteControlNotification,
            boolean mediaSessionEnabled) {
        com.google.android.gms.cast.framework.media.CastMediaOptions.Builder builder =
                new com.google.android.gms.cast.framework.media.CastMediaOptions.Builder()
                        .setMediaIntentReceiverClassName(mediaIntentReceiverClassName)
                        .setNotificationOptions(notificationOptions.value)
                        .setMediaSessionEnabled(mediaSessionEnabled);
        if (expandedControllerActivityClassName != null) {
            builder.setExpandedControllerActivityClassName(expandedControllerActivityClassName);
        }
        this.value = builder.build();
    }
}
