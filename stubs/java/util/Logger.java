// Stand-in for androidx.media3.common.util.Assertions under an invented name (util.Logger):
// checkState hands on to Assertions.checkState.
package util;

import androidx.media3.common.util.Assertions;

public final class Logger {
    private Logger() {
    }

    public static void checkState(boolean expression) {
        Assertions.checkState(expression);
    }
}
