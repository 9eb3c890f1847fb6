// Stand-in for BottomSheetDialog's sheet callback under its R8 name (s5.d_2): when the sheet is
// swiped hidden, the dialog is cancelled.
package s5;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public class d_2 extends BottomSheetBehavior.BottomSheetCallback {
    public final e_2 dialog;

    public d_2(e_2 dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            dialog.cancel();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
