// Plain stand-in for Compose ui's KeyEvent helpers under a renamed name (no served package runs compiled Compose): n = the key event type
// (KeyDown 2 for ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0). R8 merged TextUnitKt into it: m = Int.sp, the TextUnit packed
// as Compose packs it (type 1 = Sp in the high word, the float's bits in the low word).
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

    public static long m(int value) {
        return 4294967296L | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
