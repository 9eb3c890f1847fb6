// Plain stand-in for Compose foundation's key helpers under a renamed name (no served package runs compiled Compose): k(code, event) = the
// event's key code is code.
package O;

public final class Z_2 {
    private Z_2() {
    }

    public static boolean k(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
