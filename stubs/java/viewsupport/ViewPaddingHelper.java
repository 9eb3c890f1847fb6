// Stand-in for androidx.core's ViewCompat relative padding calls under a renamed name: hands on to
// ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewPaddingHelper {
    public static int getPaddingStart(View view) {
        return ViewCompat.getPaddingStart(view);
    }

    public static int getPaddingEnd(View view) {
        return ViewCompat.getPaddingEnd(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
