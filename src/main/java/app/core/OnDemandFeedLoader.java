/*
 * Collects the feed URLs of the on-demand sections in the current station's menu and starts one
 * network request per URL, each answered by a mode 2 ResultCallback that files the result into
 * feedSubject. The static initializer runs a load when the class is first initialized, and
 * loadOnDemandFeeds runs again later, as ResultCallback.changeLocale does after clearing the map.
 */
package app.core;

import app.feed.AppFeedUtils;
import app.network.NetworkRequest;

import com.norlazo.models.AppBaseModel;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.PageType;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class OnDemandFeedLoader {
    public static final h8.b_2 feedSubject = new h8.b_2();

    static {
        loadOnDemandFeeds();
    }

    public static void loadOnDemandFeeds() {
        // stationInd indexes the outer menu list, so an index past its end throws
        // IndexOutOfBoundsException from get below.
        int stationInd = StationState.currentStation.getStationInd();
        ArrayList<String> feedUrls = new ArrayList<>();
        AppBaseModel appModel = AppFeedUtils.appModel;
        List<List<MenuItemModel>> menuItems;
        List<MenuItemModel> stationMenu;
        // A missing app model or menu list leaves stationMenu null, and the method returns without
        // any request.
        if (appModel != null && (menuItems = appModel.getMenuItems()) != null) {
            stationMenu = menuItems.get(stationInd);
        } else {
            stationMenu = null;
        }
        if (stationMenu != null) {
            ArrayList<MenuItemModel> feedMenus = new ArrayList<>();
            for (MenuItemModel model : stationMenu) {
                if (model.getPageType() != PageType.ONDEMAND && model.getPageType() != PageType.EXPANDABLE_MENU) {
                    continue;
                }
                feedMenus.add(model);
            }
            for (MenuItemModel model : feedMenus) {
                // Items that pass the page-type filter but are not OnDemandMenuItemModel add no
                // URLs.
                if (model instanceof OnDemandMenuItemModel) {
                    for (OnDemandItem item : ((OnDemandMenuItemModel) model).getSections()) {
                        String feedURL = item.getFeedURL();
                        // Null URLs are skipped, but duplicates are kept, so a URL listed in two
                        // sections is requested twice.
                        if (feedURL != null) {
                            feedUrls.add(feedURL);
                        }
                    }
                }
            }
        }
        if (feedUrls.isEmpty()) {
            return;
        }
        for (String url : feedUrls) {
            Intrinsics.checkNotNullParameter(url, "url");
            NetworkRequest networkRequest = new NetworkRequest(2);
            networkRequest.url = url;
            networkRequest.callback = new ResultCallback(2);
            networkRequest.submit();
        }
    }
}
