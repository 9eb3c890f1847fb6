/*
 * Forwards each call unchanged to one setter on a StaticLayout, MediaDescription or StrictMode
 * thread-policy builder, or to AlarmManager. Every method is static and returns nothing. The
 * builder methods change the builder passed in, and none of the methods checks its arguments.
 */
package app.ui.suspend;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.StrictMode;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextUtils;

/** Static wrappers around newer platform builder and scheduling calls. */
public abstract class BuilderApiCompat {
    public static void applyAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void applyBreakStrategy(StaticLayout.Builder builder, int breakStrategy) {
        builder.setBreakStrategy(breakStrategy);
    }

    public static void applyEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void applyEllipsizedWidth(StaticLayout.Builder builder, int width) {
        builder.setEllipsizedWidth(width);
    }

    public static void applyHyphenationFrequency(StaticLayout.Builder builder, int frequency) {
        builder.setHyphenationFrequency(frequency);
    }

    public static void applyIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }

    public static void applyIndents(StaticLayout.Builder builder, int[] leftIndents, int[] rightIndents) {
        builder.setIndents(leftIndents, rightIndents);
    }

    /**
     * The additive spacing comes first and the multiplier second, in the same order
     * StaticLayout.Builder.setLineSpacing takes them, so swapping the arguments silently changes
     * line height.
     */
    public static void applyLineSpacing(StaticLayout.Builder builder, float spacingAdd, float spacingMult) {
        builder.setLineSpacing(spacingAdd, spacingMult);
    }

    public static void applyMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }

    public static void applyMediaUri(MediaDescription.Builder builder, Uri uri) {
        builder.setMediaUri(uri);
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static void scheduleExactAlarm(AlarmManager alarmManager, long triggerAtMillis, PendingIntent pendingIntent) {
        // Type 0 is AlarmManager.RTC_WAKEUP, so triggerAtMillis is wall-clock time in milliseconds
        // since the epoch. The alarm wakes the device and may fire even while it is idle.
        alarmManager.setExactAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
    }
}
