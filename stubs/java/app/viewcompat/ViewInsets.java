// Stand-in for androidx.core's ViewCompat.requestApplyInsets under a renamed name: hands on to it.
package app.viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void requestInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }
}
