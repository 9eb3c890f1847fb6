// TEMPORARY: stands in for src/main/java/app/navigation/NavigationController.java, which is left out
// of the build until the pages it opens compile. Only what RadioDelegate.onNavigationItemSelected
// names: the drawer handle and the two page openers (which do nothing here). Whoever brings the
// real NavigationController into the build deletes this file in the same commit (and gives the
// real playerState/drawer field a type RadioDelegate can read as app.drawer.DrawerHandle).
package app.navigation;

import app.drawer.DrawerHandle;

import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;

public final class NavigationController {
    public DrawerHandle playerState;

    public void openMenuItem(MenuItemModel menuItem) {
    }

    public void openOnDemandItem(OnDemandItem item) {
    }
}
