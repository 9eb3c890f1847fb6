// Stand-in for androidx.core's ViewCompat.isLaidOut under a renamed name: hands on to ViewCompat.
package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewLayoutHelper {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
