// Stand-in for media3's Assertions and Log under a renamed name: hands on to
// androidx.media3.common.util.Assertions and androidx.media3.common.util.Log.
package app.common;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class Diagnostics {
    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }

    public static void warn(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}
