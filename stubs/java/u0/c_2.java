// Plain stand-in for Compose ui's KeyEvent helpers under a renamed name (no served package runs compiled Compose): n = the key event type
// (KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0).
package u0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static int n(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
