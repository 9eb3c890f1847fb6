// Stand-in for Compose runtime's AndroidUiDispatcher in compiled form (no served package can be
// called that way): G = the main thread's Choreographer.
package U;

import android.view.Choreographer;

public final class A_2 {
    public static final Choreographer G = Choreographer.getInstance();

    private A_2() {
    }
}
