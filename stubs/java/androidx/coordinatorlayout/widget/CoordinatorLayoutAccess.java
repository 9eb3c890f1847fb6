// Stand-in for CoordinatorLayout's own pre-draw listener (CoordinatorLayout.OnPreDrawListener,
// package-private), which R8 merged into the app's LayoutAligner: from CoordinatorLayout's package
// it hands the pre-draw event on to the package-private onChildViewsChanged.
package androidx.coordinatorlayout.widget;

public final class CoordinatorLayoutAccess {
    private CoordinatorLayoutAccess() {
    }

    /** coordinatorLayout.onChildViewsChanged(type). */
    public static void onChildViewsChanged(CoordinatorLayout coordinatorLayout, int type) {
        coordinatorLayout.onChildViewsChanged(type);
    }
}
