// Plain stand-in for Compose ui's KeyEvent value class under a renamed name (no served package runs compiled Compose): a = the Android
// KeyEvent it wraps.
package u0;

public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent a) {
        this.a = a;
    }
}
