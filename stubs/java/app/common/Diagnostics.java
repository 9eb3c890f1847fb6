// Stand-in for media3's Assertions under a renamed name: hands on to
// androidx.media3.common.util.Assertions.
package app.common;

import androidx.media3.common.util.Assertions;

public final class Diagnostics {
    public static void check(boolean expression) {
        Assertions.checkState(expression);
    }
}
