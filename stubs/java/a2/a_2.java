// Stand-in for androidx.media3.common.util's Log and Assertions under an R8 name (a2.a_2): q =
// Log.e(tag, message, throwable), k = Assertions.checkArgument; both hand on.
package a2;

import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Log;

public final class a_2 {
    private a_2() {
    }

    public static void q(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }

    public static void k(boolean expression) {
        Assertions.checkArgument(expression);
    }
}
