// Stand-in for material's SwipeDismissBehavior seen through its R8 member names (a = its
// ViewDragHelper): hands on to com.google.android.material.behavior.SwipeDismissBehavior.
package material.behavior;

import android.view.View;

public class SwipeDismissBehavior<V extends View> extends com.google.android.material.behavior.SwipeDismissBehavior<V> {
    public final B1.f_2 a = new B1.f_2(this);
}
