// Plain stand-in for Compose ui-graphics' AndroidImageBitmap under a renamed name (no served package runs compiled Compose): a = the android.graphics.Bitmap.
package m0;

import android.graphics.Bitmap;

public final class e_2 {
    public final Bitmap a;

    public e_2(Bitmap a) {
        this.a = a;
    }
}
