// Stand-in for MaterialDrawer's Drawer under a renamed name: host is its DrawerBuilder (see
// app.main.DrawerController), which holds the drawer layout and the drawer's gravity.
package app.drawer;

public class DrawerHandle {
    public final Object host;

    public DrawerHandle(Object host) {
        this.host = host;
    }
}
