// Stand-in for Compose ui's KeyEvent value class in compiled form (no served package can be called
// that way): it carries the Android KeyEvent handed to the key handlers.
package app.util;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent nativeKeyEvent;

    public b_2(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
