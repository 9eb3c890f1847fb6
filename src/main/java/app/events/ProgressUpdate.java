package app.events;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A tick of podcast playback, posted by the player service on the greenrobot bus while progress
 * updates are on: the position and the duration, both in milliseconds.
 */
public final class ProgressUpdate {
    public final long position;
    public final long duration;

    public ProgressUpdate(long position, long duration) {
        this.position = position;
        this.duration = duration;
    }

    /** millis as hours:minutes:seconds, e.g. 3723000 gives "01:02:03". */
    public static String formatWithHours(long millis) {
        long hours = TimeUnit.MILLISECONDS.toHours(millis);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis) % 60;
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds);
    }

    /** millis as minutes:seconds, e.g. 83000 gives "01:23". */
    public static String formatWithoutHours(long millis) {
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % 60;
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }
}
