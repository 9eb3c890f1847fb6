// Stand-in for MaterialDrawer's DrawerBuilder under a renamed name: the DrawerLayout the drawer
// lives in (seen through app.main.DrawerLayout) and the drawer's gravity.
package app.main;

public class DrawerController {
    public final androidx.drawerlayout.widget.DrawerLayout layout;
    public final int gravity;

    public DrawerController(androidx.drawerlayout.widget.DrawerLayout layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    public DrawerLayout drawerLayout() {
        return new DrawerLayout(layout);
    }
}
