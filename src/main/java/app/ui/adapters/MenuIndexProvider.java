/*
 * When invoked, builds a new list of stations, one per menu group of the loaded app model, by
 * asking MenuConfigUtils.getStation2 for each index. With no app model, or no menu items, it
 * builds a single entry for index 0.
 */
package app.ui.adapters;

import app.feed.AppFeedUtils;
import app.menu.MenuConfigUtils;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.menuItems.MenuItemModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Builds one station entry per menu, at least one when no menus are known
public final class MenuIndexProvider extends Lambda implements Function0 {
    /**
     * This is the shared instance; an arity of 0 matches the no-argument invoke of Function0.
     */
    public static final MenuIndexProvider instance = new MenuIndexProvider(0);

    @Override
    public final Object invoke() {
        ArrayList stations = new ArrayList();
        AppBaseModel appBaseModel = AppFeedUtils.appModel;
        List<List<MenuItemModel>> menuItems;
        int size;
        if (appBaseModel != null && (menuItems = appBaseModel.getMenuItems()) != null) {
            // For example, three menu groups give indexes 0, 1 and 2, while an empty menu list
            // gives a size of 0 and an empty result.
            size = menuItems.size();
        } else {
            size = 1;
        }
        int i = 0;
        while (i < size) {
            stations.add(MenuConfigUtils.getStation2(i));
            i++;
        }
        return stations;
    }

    public MenuIndexProvider(int arity) {
        super(arity);
    }
}
