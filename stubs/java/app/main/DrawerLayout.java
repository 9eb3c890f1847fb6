// Stand-in for androidx.drawerlayout's DrawerLayout seen through its R8 member names: f is
// findDrawerWithGravity (package-private there, so done here as it does it), o isDrawerOpen(View),
// c closeDrawer(int) and r openDrawer(int). Wraps the real DrawerLayout and hands on to it.
package app.main;

import android.view.Gravity;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

public final class DrawerLayout {
    public final androidx.drawerlayout.widget.DrawerLayout layout;

    public DrawerLayout(androidx.drawerlayout.widget.DrawerLayout layout) {
        this.layout = layout;
    }

    /** The child drawer at the (absolute, horizontal) side gravity names, or null. */
    public View f(int gravity) {
        int direction = ViewCompat.getLayoutDirection(layout);
        int side = GravityCompat.getAbsoluteGravity(gravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            int childGravity = ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) child.getLayoutParams()).gravity;
            if ((GravityCompat.getAbsoluteGravity(childGravity, direction) & Gravity.HORIZONTAL_GRAVITY_MASK) == side) {
                return child;
            }
        }
        return null;
    }

    public static boolean o(View drawer) {
        return ((androidx.drawerlayout.widget.DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
    }

    public void c(int gravity) {
        layout.closeDrawer(gravity);
    }

    public void r(int gravity) {
        layout.openDrawer(gravity);
    }
}
