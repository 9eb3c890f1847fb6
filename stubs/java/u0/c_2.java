// Plain stand-in for Compose ui-unit's TextUnitKt and Compose ui's KeyEvent helpers under a renamed
// name (no served package runs compiled Compose): m = Int.sp, packed as a TextUnit (type Sp, 1L << 32,
// in the high word, the float bits in the low word); n = the key event type (KeyDown 2 for
// ACTION_DOWN, KeyUp 1 for ACTION_UP, else Unknown 0).
package u0;

import android.view.KeyEvent;

public final class c_2 {
    private c_2() {
    }

    public static long m(int value) {
        return 4294967296L | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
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
