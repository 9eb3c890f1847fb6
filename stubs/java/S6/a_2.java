// Stand-in for MaterialDrawer's Drawer.OnDrawerItemClickListener under its R8 name (S6.a_2): e is
// onItemClick(view, drawerItem).
package S6;

import android.view.View;

public interface a_2 {
    void e(View view, V6.b_2 drawerItem);
}
