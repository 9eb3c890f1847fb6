// Stand-in for androidx.core.view.ViewPropertyAnimatorCompat under its R8 name (u1.l0_2): a = the
// weak reference to its view, which the app animates through view.animate().
package u1;

import android.view.View;

import java.lang.ref.WeakReference;

public class l0_2 {
    public final WeakReference<View> a;

    public l0_2(View view) {
        this.a = new WeakReference<>(view);
    }
}
