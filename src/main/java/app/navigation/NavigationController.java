/*
 * Drives the activity's navigation from the app feed model, using the menu list that
 * StationState.currentStation selects from the per-station lists in AppFeedUtils.appModel. The
 * constructor reads menuItemCount and overflowStartIndex from a resource, and
 * setupBottomNavigation uses that count to fill the bottom bar, then may open the stations page
 * itself. openMenuItem turns a chosen entry into a fragment in the body container or hands it to
 * another app. setHomeButtonIcon syncs the drawer toggle only once the drawer field has been
 * assigned.
 */
package app.navigation;

import binding.ScreenBinding;
import drawer.CastPathHolder;

import app.core.StationState;

import events.StationEvents;

import app.menu.ThemeColors;

import app.media.IconLoader;

import app.listeners.NavigationSelectListener;

import app.fragments.AlarmFragment;
import app.fragments.DeveloperFragment;
import app.fragments.CassetteFragment;
import app.fragments.VerseListFragment;
import app.fragments.MediaFragment;
import app.fragments.MenuFragment;
import app.fragments.MenuItemFragment;
import app.fragments.NoticeListFragment;
import app.fragments.PodcastListFragment;
import app.fragments.ShoutOutFragment;
import app.fragments.SocialLinksFragment;
import app.fragments.SongListFragment;
import app.fragments.StationListFragment;
import app.fragments.StaticImageFragment;
import app.fragments.TimerFragment;
import app.fragments.WebFragment;

import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.feed.AppFeedUtils;

import logging.AppLogger;

import app.util.AppUtils;

import android.os.Bundle;
import android.view.Menu;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.ColorsModel;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.ExternalShareMenuItemModel;
import com.norlazo.models.menuItems.ExternalWebMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.PageType;
import com.prinorel.core.R;
import com.prinorel.core.ui.fragments.RadioPlayerFragment;

import java.util.Iterator;
import java.util.List;

public final class NavigationController {
    public final AppCompatActivity activity;
    public final ScreenBinding activityBinding;
    /**
     * When false, the bottom bar is hidden and the toolbar home button acts as the drawer toggle.
     */
    public final boolean showBottomNav;
    public long nextAllowedTime;
    /**
     * Number of leading menu entries placed in the bottom navigation; the station's menu list must
     * hold at least this many entries.
     */
    public int menuItemCount;
    /**
     * The current station's menu list as it stood at construction, or null when the feed model or
     * its menus are absent.
     */
    public final List menuItems;
    /**
     * setHomeButtonIcon skips the toggle sync while this is null.
     */
    public CastPathHolder drawer;
    // The first menu index the more-menu drawer lists: the items after those the bottom navigation
    // shows.
    public final int overflowStartIndex;
    // Drawer identifiers of the NOTICES item (null until one is added) and of the item titled
    // "Stations", for selecting them once the drawer is built.
    public Long noticesIdentifier;
    public long stationsIdentifier;
    public Long pendingTimestamp;

    public NavigationController(AppCompatActivity activity, ScreenBinding activityBinding, ScreenBinding toolbarBinding, boolean showBottomNav) {
        this.activity = activity;
        this.activityBinding = activityBinding;
        this.showBottomNav = showBottomNav;
        this.nextAllowedTime = Long.MAX_VALUE;
        this.menuItemCount = 3;
        // Selects one list from the per-station menu lists; an index outside that list makes get
        // throw IndexOutOfBoundsException.
        int stationIdx = StationState.currentStation.getStationInd();
        AppBaseModel appModel = AppFeedUtils.appModel;
        List<List<MenuItemModel>> stationMenus;
        // Example: station index 1 with menus [[A,B],[C,D,E]] gives menuItems [C,D,E].
        this.menuItems = appModel != null && (stationMenus = appModel.getMenuItems()) != null ? stationMenus.get(stationIdx) : null;
        // This resource value replaces the 3 assigned above; with a value of 3 the bottom bar
        // shows entries 0 to 2 and the drawer starts at entry 3.
        this.menuItemCount = activity.getResources().getInteger(R.integer.android_navdrawer_menu_item_count);
        this.overflowStartIndex = this.menuItemCount;
    }

    /**
     * The toolbar's home button: with the drawer at the start, the drawer toggle (hamburger); in
     * more-menu mode (bottom navigation shown) none, as the bottom navigation's More opens the
     * drawer.
     */
    public final void setHomeButtonIcon() {
        ActionBar actionBar = this.activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }
        // Both flags are the inverse of showBottomNav, so they are true only in drawer mode.
        actionBar.setDisplayHomeAsUpEnabled(!this.showBottomNav);
        actionBar.setHomeButtonEnabled(!this.showBottomNav);
        // The toggle draws its icon again over the default up arrow.
        if (!this.showBottomNav && this.drawer != null && this.drawer.getActionBarDrawerToggle() != null) {
            this.drawer.getActionBarDrawerToggle().syncState();
        }
    }

    /**
     * Maps the entry's page type to a new fragment, then titles the activity and replaces the body
     * container; ONDEMAND and unlisted types only log a warning and leave the screen as it is.
     */
    public final void openMenuItem(MenuItemModel menuItem) {
        MenuItemFragment fragment;

        switch (menuItem.getPageType()) {
            case WEB_PAGE:
            case FEATURED_WEB_PAGE:
                fragment = new WebFragment();
                break;
            case PHOTOSHARE:
                fragment = new MediaFragment();
                break;
            case ALARM:
                fragment = new AlarmFragment();
                break;
            case STATIONS:
                fragment = new StationListFragment();
                break;
            case SLEEP_TIMER:
                fragment = new TimerFragment();
                break;
            case CASSETTE_PAGE:
                fragment = new CassetteFragment();
                break;
            case STATIC_IMAGE:
                fragment = new StaticImageFragment();
                break;
            case PLAYER:
                fragment = new RadioPlayerFragment();
                break;
            case CUSTOM:
                // CUSTOM gives no fragment, so the null check below skips both the title change
                // and the transaction.
                fragment = null;
                break;
            case ONDEMAND:
                AppLogger.logger.warn("errorInSelection, %s", menuItem.getPageType());
                return;
            case RECENT_SONGS:
                fragment = new SongListFragment();
                break;
            case NOTICES:
                fragment = new NoticeListFragment();
                break;
            case BIBLE_VERSE:
                fragment = new VerseListFragment();
                break;
            case SHOUTOUT:
                fragment = new ShoutOutFragment();
                break;
            case SOCIAL:
                fragment = new SocialLinksFragment();
                break;
            case CONTACT:
                fragment = new MenuFragment();
                break;
            case DEVELOPER:
                fragment = new DeveloperFragment();
                break;
            case EXTERNAL_WEB_PAGE:
                // Precondition: EXTERNAL_WEB_PAGE entries are ExternalWebMenuItemModel instances,
                // else the cast throws ClassCastException; a null URL does nothing.
                String Url = ((ExternalWebMenuItemModel) menuItem).getUrl();
                if (Url != null) {
                    AppUtils.openWebsite(Url);
                }
                return;
            case SMS:
                // Precondition: SMS entries are ExternalShareMenuItemModel instances; a null
                // number does nothing.
                String Number = ((ExternalShareMenuItemModel) menuItem).getInfo();
                if (Number != null) {
                    AppUtils.openSmsApp(Number);
                }
                return;
            default:
                AppLogger.logger.warn("errorInSelection, %s", menuItem.getPageType());
                return;
        }
        if (fragment != null) {
            // Set before commit, so the fragment already holds its entry when the transaction
            // runs.
            fragment.menuItem = menuItem;
            this.activity.setTitle(menuItem.getTitle());
            FragmentManager fm = this.activity.getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            transaction.replace(R.id.body_fragment_container, fragment);
            // commit() applies the replacement asynchronously and throws IllegalStateException if
            // the activity state has already been saved.
            transaction.commit();
        }
    }

    /**
     * Shows a podcast list for the item's feed URL, passed in the arguments bundle, and always
     * replaces the body container.
     */
    public final void openOnDemandItem(OnDemandItem onDemandItem) {
        this.activity.setTitle(onDemandItem.getTitle());
        PodcastListFragment fragment = new PodcastListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARGS_OUT_PODCAST_URL", onDemandItem.getFeedURL());
        fragment.setArguments(bundle);
        FragmentManager fm = this.activity.getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.replace(R.id.body_fragment_container, fragment);
        transaction.commit();
    }

    /**
     * Hides the bar and returns in drawer mode; otherwise fills it, colors it, installs the
     * selection listener and may open the stations page.
     */
    public final void setupBottomNavigation() {
        ScreenBinding binding = this.activityBinding;
        BottomNavigationView nav = (BottomNavigationView) binding.bottomNav;
        if (!this.showBottomNav) {
            nav.setVisibility(View.GONE);
            return;
        }
        Menu bottomMenu = nav.getMenu();
        int stationIdx = StationState.currentStation.getStationInd();
        AppBaseModel appModel = AppFeedUtils.appModel;
        List<List<MenuItemModel>> stationMenus;
        // Read again from the feed model rather than taken from menuItems, so it follows the
        // station that is current at this call.
        List<MenuItemModel> menuStations = appModel != null && (stationMenus = appModel.getMenuItems()) != null ? stationMenus.get(stationIdx) : null;
        if (menuStations != null) {
            // Takes the first menuItemCount entries in order; a shorter list throws
            // IndexOutOfBoundsException. Each item's id is its page type's id, so two entries of
            // one type share an id.
            for (int i = 0; i < this.menuItemCount; i++) {
                MenuItemModel menuItem = menuStations.get(i);
                bottomMenu.add(0, menuItem.getPageType().getId(), i, menuItem.getTitle())
                        .setIcon(IconLoader.load(menuItem.getIconKey()));
            }
            // More goes at order 3 whatever menuItemCount is; with a count of 3 it follows the
            // entries at orders 0, 1 and 2. It is added only when the menu list exists.
            bottomMenu.add(0, PageType.MORE.getId(), 3, R.string.more).setIcon(R.drawable.more_selector);
        }
        nav.setBackgroundColor(ThemeColors.getColor(ColorsModel.Type.NavDrawerBackground));
        nav.setOnNavigationItemSelectedListener(new NavigationSelectListener(2, this));
        // The stations page is opened on start only when the show_splash_screen_on_start resource
        // is true.
        if (this.activity.getResources().getBoolean(R.bool.show_splash_screen_on_start)) {
            StationEvents instance = StationState.events;
            // When station events are disabled the method ends here, after the bar is already set
            // up.
            if (!StationState.eventsEnabled) {
                return;
            }
            // Open the stations page of the current station on start.
            int currentStationIdx = StationState.currentStation.getStationInd();
            PageType pageType = PageType.STATIONS;
            AppBaseModel currentModel = AppFeedUtils.appModel;
            List<List<MenuItemModel>> currentMenus;
            List<MenuItemModel> menuItemsGet = currentModel != null && (currentMenus = currentModel.getMenuItems()) != null ? currentMenus.get(currentStationIdx) : null;
            MenuItemModel stationsItem = null;
            if (menuItemsGet != null) {
                // The first STATIONS entry in list order is used; if there is none, nothing is
                // opened.
                Iterator<MenuItemModel> iterator = menuItemsGet.iterator();
                while (iterator.hasNext()) {
                    MenuItemModel candidate = iterator.next();
                    if (candidate.getPageType() == pageType) {
                        stationsItem = candidate;
                        break;
                    }
                }
            }
            if (stationsItem != null) {
                openMenuItem(stationsItem);
            }
        }
    }
}
