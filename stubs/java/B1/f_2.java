// Stand-in for androidx.customview's ViewDragHelper as SwipeDismissBehavior holds it, under its R8
// name (g = continueSettling): hands on to the behavior's androidx.customview.widget.ViewDragHelper.
package B1;

import androidx.customview.widget.ViewDragHelper;

import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;

public class f_2 {
    public final SwipeDismissBehavior<?> behavior;

    public f_2(SwipeDismissBehavior<?> behavior) {
        this.behavior = behavior;
    }

    public boolean g() {
        ViewDragHelper helper = SwipeDismissAccess.viewDragHelper(behavior);
        return helper != null && helper.continueSettling(true);
    }
}
