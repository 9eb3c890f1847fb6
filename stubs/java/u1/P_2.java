// Stand-in for androidx.core's ViewCompat under a renamed name: u = setOnApplyWindowInsetsListener,
// handed on to the served ViewCompat.
package u1;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public final class P_2 {
    private P_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
