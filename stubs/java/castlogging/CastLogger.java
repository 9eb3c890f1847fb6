// Stand-in for play-services-cast's internal Logger under a renamed name: a logcat tag and the
// message formatting.
package castlogging;

import android.util.Log;

import java.util.Locale;

public final class CastLogger {
    public final String tag;

    public CastLogger(String tag) {
        this.tag = tag;
    }

    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }

    public void debug(Throwable t, String message, Object... args) {
        Log.d(tag, format(message, args), t);
    }
}
