// Reaches material's package-private SwipeDismissBehavior.viewDragHelper for B1.f_2 (the R8-renamed
// field the project's code reads); hands on to com.google.android.material.behavior.SwipeDismissBehavior.
package com.google.android.material.behavior;

import androidx.customview.widget.ViewDragHelper;

public final class SwipeDismissAccess {
    public static ViewDragHelper viewDragHelper(SwipeDismissBehavior<?> behavior) {
        return behavior.viewDragHelper;
    }
}
