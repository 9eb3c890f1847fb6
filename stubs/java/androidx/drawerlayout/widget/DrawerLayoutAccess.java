// Reaches DrawerLayout's package-private findDrawerWithGravity for drawerlayout.DrawerLayout (the
// R8-renamed member the project's code calls); hands on to androidx.drawerlayout.widget.DrawerLayout.
package androidx.drawerlayout.widget;

import android.view.View;

public final class DrawerLayoutAccess {
    public static View findDrawerWithGravity(DrawerLayout layout, int gravity) {
        return layout.findDrawerWithGravity(gravity);
    }
}
