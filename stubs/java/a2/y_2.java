// Stand-in for androidx.media3.common.util.Util's class constant R8 left under its own name (a2.y_2):
// a is Util.SDK_INT.
package a2;

public final class y_2 {
    public static final int a = androidx.media3.common.util.Util.SDK_INT;

    private y_2() {
    }
}
