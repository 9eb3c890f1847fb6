package handlers;

import android.view.View;

import app.navigation.NavigationController;

import com.mikepenz.materialdrawer.Drawer;
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;

/**
 * The drawer's item click listener. Kind 11 opens the page of the clicked item through the
 * NavigationController payload, by the item's tag: a menu item opens its page, an on-demand section
 * its podcast list; other tags open nothing. Returns false, so the drawer closes after the click.
 */
public final class DrawerItemClickHandler implements Drawer.OnDrawerItemClickListener {
    public final int kind;
    public final Object payload;

    public DrawerItemClickHandler(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public boolean onItemClick(View view, int position, IDrawerItem drawerItem) {
        Object tag = drawerItem.getTag();
        NavigationController navigation = (NavigationController) payload;
        if (tag instanceof MenuItemModel) {
            navigation.openMenuItem((MenuItemModel) tag);
        } else if (tag instanceof OnDemandItem) {
            navigation.openOnDemandItem((OnDemandItem) tag);
        }
        return false;
    }
}
