// Stand-in for androidx's DrawerLayout seen through its R8 member names (f = findDrawerWithGravity,
// static o(drawer) = isDrawerOpen(drawer), which R8 made static): hands on to
// androidx.drawerlayout.widget.DrawerLayout.
package drawerlayout;

import android.content.Context;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayoutAccess;

public class DrawerLayout extends androidx.drawerlayout.widget.DrawerLayout {
    public DrawerLayout(Context context) {
        super(context);
    }

    public View f(int gravity) {
        return DrawerLayoutAccess.findDrawerWithGravity(this, gravity);
    }

    public static boolean o(View drawer) {
        return ((androidx.drawerlayout.widget.DrawerLayout) drawer.getParent()).isDrawerOpen(drawer);
    }
}
