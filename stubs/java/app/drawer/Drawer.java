// Stand-in for MaterialDrawer's Drawer (DrawerBuilder's result) under a renamed name: the drawer's
// activity and layout, its gravity, the view holding its item rows, the drawer-wide item listener
// and the select extension; close() closes it, clearSelection() unmarks the item rows.
package app.drawer;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import drawerlayout.DrawerLayout;
import model.Item;

public class Drawer {
    public Activity activity;
    public DrawerLayout drawerHelper;
    public int drawerGravity;
    public View itemContainer;
    public Item.OnClickListener onItemClickListener;
    public N6.b_2 mSelectExtension;

    public void clearSelection() {
        if (itemContainer instanceof ViewGroup) {
            ViewGroup rows = (ViewGroup) itemContainer;
            for (int i = 0; i < rows.getChildCount(); i++) {
                rows.getChildAt(i).setActivated(false);
                rows.getChildAt(i).setSelected(false);
            }
        }
    }

    /** MaterialDrawer redraws the sticky footer's selection; this drawer has no footer. */
    public void updateFooter() {
    }

    public void close() {
        drawerHelper.closeDrawer(drawerGravity);
    }
}
