// Plain stand-in for Compose material3's ModalBottomSheetWindow under a renamed name (no served package runs compiled Compose): a frame view
// that is added to the window manager R with the layout params S_3; h(direction) sets its layout
// direction.
package S;

import android.content.Context;
import android.view.WindowManager;
import android.widget.FrameLayout;

public class i0_2 extends FrameLayout {
    public final WindowManager R;
    public final WindowManager.LayoutParams S_3 = new WindowManager.LayoutParams();

    public i0_2(Context context) {
        super(context);
        this.R = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    }

    public void h(V0.l_2 layoutDirection) {
        setLayoutDirection(layoutDirection.ordinal());
    }
}
