/*
 * Builds and runs the app's main screen on top of the pre-roll base activity. onCreate inflates
 * the layout, checks each required view, installs the toolbar as the action bar, then hands the
 * bindings to a NavigationController and builds one of two drawers chosen by the more_menu_mode
 * resource: a trailing-edge menu with a social-buttons footer, or a leading-edge drawer with a
 * header and icons. It then loads the status logo, may post a Play action and may run the push
 * client setup. The resume and pause hooks add and remove a cast state listener through the cast
 * session manager, and destroy posts Stop unless the activity is only being recreated. The two
 * options-menu callbacks wire the media route button and the language switch icons, and a static
 * notices-selection flag on the application class is read and cleared during drawer setup.
 */
package com.prinorel.core.ui;

import com.prinorel.core.R;

import drawer.CastPathHolder;

import castframework.CastContextImpl;
import castframework.CastSessionRegistry;
import castframework.CastStateListener;
import castframework.CastStateListenerStub;
import castframework.SessionManager;

import app.core.CastManager;
import app.core.ResultCallback;
import app.core.StationState;

import app.navigation.BasePreRollActivity;
import app.navigation.LanguageClickListener;
import app.navigation.NavigationController;

import com.google.android.gms.common.internal.Preconditions;

import playback.PlayerAction;

import imageloading.ImageLoader;

import navdrawer.NavDrawerBuilder;

import draweritems.DrawerMenuItem;
import draweritems.ExpandableDrawerMenuItem;

import app.feed.AppFeedUtils;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.internal.view.SupportMenuItem;
import androidx.core.view.ActionProvider;
import mediarouter.MediaRouteActionProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.util.ImageUtils;

import binder.BinderProxy;

import castlogging.CastLogger;

import com.google.android.gms.internal.cast.H1_2;
import com.google.android.gms.internal.cast.Z_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norlazo.models.ColorsModel;
import com.norlazo.models.FeaturedWebMoreInfo;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.SocialItem;
import com.norlazo.models.menuItems.FeaturedWebMenuItemModel;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.NoticesMenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.SocialMenuItemModel;
import com.onesignal.o1_2;
import com.prinorel.core.RadioServersSkinsApp;

import callbacks.StateCallback;

import compat.CompatDelegate;
import compat.DecorActionBar;
import compat.SupportActionBar;
import compat.ToolbarActionBarImpl;
import compat.WindowCallbackWrapper;

import binding.ScreenBinding;

import functions.BoundFunctionReference;

import handlers.DrawerItemClickHandler;

import app.media.IconLoader;

import icons.IconResource;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import androidx.core.content.res.ResourcesCompat;

import cast.ChromeCastController;

import adapters.SocialButtonsAdapter;

import app.events.EventBus;

import selection.SelectExtension;

import subjects.ValueSubject;

import utils.ExtensionsKt;
import app.menu.ThemeColors;

import androidx.viewbinding.ViewBindings;

import widgets.DrawerStateListener;
import ui.views.ImageItem;
import ui.views.NavDrawerHeaderView;
import widgets.SocialButtonsView;

public final class MainActivity extends BasePreRollActivity {
    public static final int DEFAULT_INDEX;
    /**
     * Root binding built in onCreate: its root is the ConstraintLayout content view and its child
     * is the toolbar binding, which the drawer branches read back through this child.
     */
    public ScreenBinding binding;
    /**
     * Toolbar binding whose root is the Toolbar and whose child is the title-bar logo ImageView;
     * the station status logo is loaded into that child at the end of onCreate.
     */
    public ScreenBinding toolbarBinding;
    /**
     * Recorded on destroy from isChangingConfigurations; while true the Stop action is not posted,
     * so a rotation or other recreation leaves playback running.
     */
    public boolean changingConfigurations;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Lets the base class finish its pre-roll handling first, then asks the player to start; the
     * second argument here is false, whereas onCreate passes the negation of
     * open_stations_on_start.
     */
    @Override
    public final void onPreRollEnded() {
        super.onPreRollEnded();
        EventBus.post(PlayerAction.Play, false);
    }

    @Override
    public final void onActivityDestroyed() {
        super.onActivityDestroyed();
        // isChangingConfigurations is true only when the activity is torn down to be recreated,
        // for example after rotation; a real exit gives false and sends Stop.
        changingConfigurations = isChangingConfigurations();
        if (!changingConfigurations) {
            PlayerAction stopAction = PlayerAction.Stop;
            // PlayerAction.Stop is a shared static value, so writing source here changes it for
            // every later reader until another caller overwrites it; it is set before posting so
            // the receiver sees this activity as the origin.
            stopAction.source = "MainActivity";
            EventBus.post(stopAction);
        }
    }

    /**
     * Undoes the registration made in onActivityResumed, so the cast state listener is attached
     * only while the activity is in the foreground. Each guard (cast ready, controller present,
     * callback present) simply skips the call when it fails; unlike resume, a null callback is
     * tolerated here.
     */
    @Override
    public final void onActivityPaused() {
        super.onActivityPaused();
        CastManager castManager = CastManager.INSTANCE;
        if (CastManager.isCastReady()) {
            ChromeCastController controller = CastManager.castController;
            if (controller != null) {
                CastContextImpl castContext = (CastContextImpl) controller.castContext;
                // Preconditions.checkMainThread throws an IllegalStateException with this message
                // when called off the main thread; lifecycle callbacks already run there, so it
                // passes.
                Preconditions.checkMainThread("Must be called from the main thread.");
                StateCallback listener = (StateCallback) controller.callback;
                if (listener != null) {
                    SessionManager sessionManager = castContext.sessionManager;
                    try {
                        BinderProxy proxy = sessionManager.proxy;
                        // The controller's callback is wrapped in a fresh stub and written into a
                        // parcel obtained from the session manager's binder proxy before the
                        // transaction is sent.
                        CastStateListenerStub stub = new CastStateListenerStub(listener);
                        Parcel parcel = proxy.obtainData();
                        com.google.android.gms.internal.cast.u_2.d(parcel, stub);
                        // Transaction code 5 removes the cast state listener
                        proxy.transact(parcel, 5);
                    } catch (RemoteException e) {
                        // A RemoteException from the binder call is logged at debug level with the
                        // operation and listener type names and then swallowed, so pausing never
                        // fails because of cast.
                        Object[] args = {"removeCastStateListener", CastStateListener.class.getSimpleName()};
                        SessionManager.logger.debug(e, "Unable to call %s on %s.", args);
                    }
                }
            }
        }
    }

    /**
     * Registers the controller's cast state listener each time the activity comes to the
     * foreground, paired with removal in onActivityPaused. It runs only when CastManager reports
     * cast ready and a controller exists.
     */
    @Override
    public final void onActivityResumed() {
        super.onActivityResumed();
        CastManager castManager = CastManager.INSTANCE;
        if (CastManager.isCastReady()) {
            ChromeCastController controller = CastManager.castController;
            if (controller != null) {
                CastContextImpl castContext = (CastContextImpl) controller.castContext;
                Preconditions.checkMainThread("Must be called from the main thread.");
                StateCallback listener = (StateCallback) controller.callback;
                // Unlike the pause path, a missing callback is not skipped: checkNotNull throws a
                // NullPointerException, so the controller must have its callback set before the
                // activity resumes.
                Preconditions.checkNotNull(listener);
                SessionManager sessionManager = castContext.sessionManager;
                try {
                    BinderProxy proxy = sessionManager.proxy;
                    CastStateListenerStub stub = new CastStateListenerStub(listener);
                    Parcel parcel = proxy.obtainData();
                    com.google.android.gms.internal.cast.u_2.d(parcel, stub);
                    // Transaction code 4 adds the cast state listener
                    proxy.transact(parcel, 4);
                } catch (RemoteException e) {
                    // Same error handling as removal: a binder failure is logged at debug level
                    // with the addCastStateListener name and ignored.
                    Object[] args = {"addCastStateListener", CastStateListener.class.getSimpleName()};
                    SessionManager.logger.debug(e, "Unable to call %s on %s.", args);
                }
            }
        }
    }

    /**
     * Validates the layout by hand, then builds the screen in a fixed order: content view, toolbar
     * as action bar, toolbar menu, NavigationController and bottom navigation, one of the two
     * drawers, status bar colour, pending selections, status logo, auto-play, push client. Any
     * missing required view ends in a NullPointerException naming its resource, and the success
     * path returns early so only failures reach the throw at the end.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and attachToRoot false, so the returned view is the layout's own
        // root, later cast to ConstraintLayout and passed to setContentView.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // missingId holds the id about to be checked and is advanced after each successful lookup,
        // so the final throw names the first view that was absent. For example, if
        // bottom_navigation is found but body_fragment_container is not, missingId is still
        // body_fragment_container when control falls through.
        int missingId = R.id.bottom_navigation;
        BottomNavigationView bottomNavigation = (BottomNavigationView) ViewBindings.findChildViewById(view, R.id.bottom_navigation);
        if (bottomNavigation != null) {
            missingId = R.id.body_fragment_container;
            // The fragment container is only checked for presence here; the result is not kept in
            // either binding.
            if ((FrameLayout) ViewBindings.findChildViewById(view, R.id.body_fragment_container) != null) {
                missingId = R.id.toolbar;
                View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbarView != null) {
                    // The logo is searched inside the toolbar view rather than the root; when it
                    // is absent the exception is thrown right here, using the toolbar's resources
                    // instead of missingId.
                    ImageView titleBarLogo = (ImageView) ViewBindings.findChildViewById(toolbarView, R.id.title_bar_logo);
                    if (titleBarLogo == null) {
                        String message = "Missing required view with ID: "
                                .concat(toolbarView.getResources().getResourceName(R.id.title_bar_logo));
                        throw new NullPointerException(message);
                    }
                    Toolbar toolbar = (Toolbar) toolbarView;
                    // Toolbar binding: the Toolbar is the root and the logo ImageView the child,
                    // the layout the status-logo load reads back later.
                    ScreenBinding toolbarViews = new ScreenBinding(toolbar, 12, titleBarLogo);
                    ConstraintLayout root = (ConstraintLayout) view;
                    // The root binding takes the toolbar binding as its child; the next lines read
                    // it back through binding.child rather than reusing the local.
                    this.binding = new ScreenBinding(root, bottomNavigation, toolbarViews, 9);
                    setContentView(root);
                    ScreenBinding binding = this.binding;
                    ScreenBinding toolbarBinding = (ScreenBinding) binding.child;
                    // The delegate does the work of installing a support action bar: it replaces
                    // any existing bar with one backed by the toolbar, and only when its host is
                    // an Activity.
                    CompatDelegate delegate = new CompatDelegate(this);
                    boolean hostIsActivity = delegate.host instanceof Activity;
                    Toolbar supportToolbar = (Toolbar) toolbarBinding.root;
                    // Install the toolbar as the support action bar
                    if (hostIsActivity) {
                        delegate.initWindowDecorActionBar();
                        SupportActionBar actionBar = delegate.actionBar;
                        // A window-decor action bar cannot coexist with a toolbar one, so the
                        // theme must disable the window action bar; otherwise onCreate fails here
                        // with IllegalStateException.
                        if (actionBar instanceof DecorActionBar) {
                            throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
                        }
                        // The cached menu inflater and the old action bar are discarded before the
                        // new bar is installed; the old bar gets onDestroy first.
                        delegate.menuInflater = null;
                        if (actionBar != null) {
                            actionBar.onDestroy();
                        }
                        delegate.actionBar = null;
                        if (supportToolbar != null) {
                            Object host = delegate.host;
                            // The new bar starts with the activity's title when the host is an
                            // Activity, otherwise with the title kept on the delegate.
                            CharSequence title = host instanceof Activity ? ((Activity) host).getTitle() : delegate.title;
                            WindowCallbackWrapper windowCallback = delegate.windowCallback;
                            ToolbarActionBarImpl toolbarActionBar = new ToolbarActionBarImpl(supportToolbar, title, windowCallback);
                            delegate.actionBar = toolbarActionBar;
                            // Routing the window callback's action-bar callback to the toolbar
                            // bar's menu callback lets menu events reach the toolbar; with no
                            // toolbar the routing is cleared instead.
                            delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                        } else {
                            delegate.windowCallback.actionBarCallback = null;
                        }
                        // Requests a rebuild of the options menu for the newly installed bar.
                        delegate.invalidateOptionsMenu();
                    }
                    // The toolbar's own menu is filled directly from the toolbar_menu resource
                    // here.
                    supportToolbar.inflateMenu(R.menu.toolbar_menu);
                    // Stored on the activity so the status-logo load at the end of onCreate can
                    // reach the logo view.
                    this.toolbarBinding = toolbarBinding;
                    ScreenBinding mainBinding = this.binding;
                    // Chooses between the two drawer layouts below: true builds the trailing-edge
                    // more menu, false the leading-edge drawer.
                    boolean moreMenuMode = getResources().getBoolean(R.bool.more_menu_mode);
                    NavigationController navigationController = new NavigationController(this, mainBinding, toolbarBinding, moreMenuMode);
                    // setupBottomNavigation runs before overflowStartIndex and menuItems are read;
                    // the more-menu branch starts its loop at that index, while the standard
                    // branch resets it to 0.
                    navigationController.setupBottomNavigation();
                    int index = navigationController.overflowStartIndex;
                    List menuItems = navigationController.menuItems;
                    int endGravity = Gravity.END;
                    // Labelled block: the more-menu branch leaves it with break after a complete
                    // setup, so the standard drawer code never runs in that mode; a missing footer
                    // view throws instead.
                    drawerSetup: {
                        if (moreMenuMode) {
                            // Side menu with a social buttons footer, listing the items from overflowStartIndex on
                            ((Toolbar) ((ScreenBinding) mainBinding.child).root).setBackgroundColor(ThemeColors.getBarColor());
                            NavDrawerBuilder builder = new NavDrawerBuilder();
                            builder.withActivity(this);
                            builder.toolbar = supportToolbar;
                            // The action bar drawer toggle is turned off in this mode; the
                            // navigation controller sets the home button icon at the end of the
                            // branch instead.
                            builder.actionBarToggleEnabled = false;
                            SocialButtonsView socialView = new SocialButtonsView(this);
                            // The footer layout is inflated against socialView for its layout
                            // parameters but not attached, then added explicitly; its two children
                            // are then checked like the main layout.
                            View footer = LayoutInflater.from(socialView.getContext()).inflate(R.layout.social_buttons_footer, socialView, false);
                            socialView.addView(footer);
                            RecyclerView socialList = (RecyclerView) ViewBindings.findChildViewById(footer, R.id.social_buttons_list);
                            int footerMissingId;
                            if (socialList != null) {
                                TextView socialTitle = (TextView) ViewBindings.findChildViewById(footer, R.id.social_footer_title);
                                if (socialTitle != null) {
                                    ConstraintLayout footerRoot = (ConstraintLayout) footer;
                                    ColorsModel.Type backgroundType = ColorsModel.Type.MoreMenuBackgroundColor;
                                    socialView.setBackgroundColor(ThemeColors.getColor(backgroundType));
                                    socialTitle.setTextColor(ThemeColors.getColor(ColorsModel.Type.Primary));
                                    // Buttons fetched with true as second argument for the current
                                    // station fill the footer. An empty list hides the footer with
                                    // GONE, yet it is still set as sticky footer below; a null
                                    // list is not hidden and goes to the adapter as it is.
                                    List featuredButtons = ExtensionsKt.getSocialButtons(StationState.currentStation.getStationInd(), true);
                                    if (featuredButtons != null && ((Collection) featuredButtons).isEmpty()) {
                                        socialView.setVisibility(View.GONE);
                                    } else {
                                        // Binds socialView.onBtnClicked as the adapter's click
                                        // callback, so a tap on a footer button is handled by the
                                        // footer view itself.
                                        BoundFunctionReference onClick = new BoundFunctionReference(1, socialView, SocialButtonsView.class, "onBtnClicked",
                                                "onBtnClicked(Lcom/norlazo/models/SocialItem;)V", 0, 1);
                                        socialList.setAdapter(new SocialButtonsAdapter(featuredButtons, onClick));
                                    }
                                    builder.stickyFooter = socialView;
                                    builder.stickyFooterShadow = false;
                                    // Gravity.END, so the more-menu drawer slides in
                                    // from the trailing edge.
                                    builder.drawerGravity = Gravity.END;
                                    builder.translucentStatusBar = Boolean.TRUE;
                                    builder.drawerListener = new DrawerStateListener(this);
                                    // The slider uses the same MoreMenuBackgroundColor type as the
                                    // footer background.
                                    builder.sliderBackgroundColor = ThemeColors.getColor(backgroundType);
                                    // Drawer taps are handed to the navigation controller through
                                    // this handler.
                                    builder.itemClickListener = new DrawerItemClickHandler(11, navigationController);
                                    if (menuItems != null) {
                                        int size = menuItems.size();
                                        // Only items from overflowStartIndex to the end are added
                                        // here. For example, with seven items and an index of 4,
                                        // items 4, 5 and 6 appear in the drawer and items 0 to 3
                                        // do not.
                                        for (; index < size; index++) {
                                            MenuItemModel model = (MenuItemModel) menuItems.get(index);
                                            // A social entry is kept only when the current station
                                            // has at least one button whose featured flag is
                                            // false. With three buttons all featured,
                                            // regularButtons is empty and continue skips the
                                            // entry; a null list also skips it. A kept social
                                            // entry is neither on-demand nor featured-web, so it
                                            // falls to the plain item case at the end.
                                            if (model instanceof SocialMenuItemModel) {
                                                List socialButtons = ExtensionsKt.getSocialButtons(StationState.currentStation.getStationInd(), false);
                                                ArrayList regularButtons;
                                                if (socialButtons != null) {
                                                    Iterable buttons = (Iterable) socialButtons;
                                                    regularButtons = new ArrayList<>();
                                                    for (Object button : buttons) {
                                                        if (!((SocialItem) button).getFeaturedSocialItem()) {
                                                            regularButtons.add(button);
                                                        }
                                                    }
                                                } else {
                                                    regularButtons = null;
                                                }
                                                // Skip the social entry when there are no non-featured buttons
                                                if (regularButtons == null || regularButtons.isEmpty()) {
                                                    continue;
                                                }
                                            }
                                            if (model instanceof OnDemandMenuItemModel) {
                                                OnDemandMenuItemModel onDemandModel = (OnDemandMenuItemModel) model;
                                                // Exactly one section gives a flat item tagged with
                                                // that section rather than the model; any other
                                                // count, zero included, gives an expandable item,
                                                // which for zero sections has no children. In this
                                                // branch on-demand items get no icon and no selected
                                                // colours.
                                                if (onDemandModel.getSections().size() == 1) {
                                                    DrawerMenuItem item = new DrawerMenuItem(0);
                                                    item.withName(model.getTitle());
                                                    item.withTextColor(ThemeColors.getColor(ColorsModel.Type.MoreMenuTextColor));
                                                    Object section = onDemandModel.getSections().get(0);
                                                    item.tag = section;
                                                    builder.addDrawerItem(item);
                                                } else {
                                                    ExpandableDrawerMenuItem expandableItem = new ExpandableDrawerMenuItem();
                                                    expandableItem.withName(model.getTitle());
                                                    expandableItem.withTextColor(ThemeColors.getColor(ColorsModel.Type.MoreMenuTextColor));
                                                    // The expandable parent is not selectable; only its
                                                    // level-2 children carry section tags for the click
                                                    // handler.
                                                    expandableItem.selectable = false;
                                                    ArrayList subItems = new ArrayList<>();
                                                    for (OnDemandItem section : onDemandModel.getSections()) {
                                                        DrawerMenuItem subItem = new DrawerMenuItem(1);
                                                        subItem.withName(section.getTitle());
                                                        subItem.level = 2;
                                                        subItem.withTextColor(ThemeColors.getColor(ColorsModel.Type.MoreMenuTextColor));
                                                        subItem.tag = section;
                                                        subItems.add(subItem);
                                                    }
                                                    expandableItem.subItems.addAll(subItems);
                                                    builder.addDrawerItem(expandableItem);
                                                }
                                            } else if (model instanceof FeaturedWebMenuItemModel) {
                                                // Featured-web entries become image items whose
                                                // background is loaded from the model's more-info
                                                // URL; with no more-info the URL passed to the
                                                // loader is null.
                                                ImageItem imageItem = new ImageItem(0);
                                                FeaturedWebMenuItemModel featuredModel = (FeaturedWebMenuItemModel) model;
                                                FeaturedWebMoreInfo moreInfo = featuredModel.getMoreInfo();
                                                String backgroundUrl = moreInfo != null ? moreInfo.getFeaturedMenuBackgroundURL()
                                                        : null;
                                                // The item holds the activity only through a
                                                // WeakReference, so a pending image load does not
                                                // keep the activity reachable.
                                                imageItem.contextRef = new WeakReference<>(this);
                                                ImageLoader.with(this).load(backgroundUrl).into(imageItem);
                                                imageItem.withTextColor(ThemeColors.getColor(ColorsModel.Type.FeaturedMenuItemTextColor));
                                                imageItem.tag = model;
                                                FeaturedWebMoreInfo displayInfo = featuredModel.getMoreInfo();
                                                // The title text is set only when more-info exists
                                                // and its display flag is true; otherwise the item
                                                // carries no name.
                                                if (displayInfo != null && displayInfo.getDisplayFeaturedMenuTitle()) {
                                                    imageItem.withName(model.getTitle());
                                                }
                                                builder.addDrawerItem(imageItem);
                                            } else {
                                                // Every other model, including social entries that
                                                // passed the filter, becomes a plain item with the
                                                // menu_font typeface, which only this branch sets.
                                                DrawerMenuItem item = new DrawerMenuItem(0);
                                                item.withName(model.getTitle());
                                                item.withTextColor(ThemeColors.getColor(ColorsModel.Type.MoreMenuTextColor));
                                                ColorsModel.Type selectedTextType = ColorsModel.Type.NavDrawerSelectedText;
                                                item.withSelectedTextColor(ThemeColors.getColor(selectedTextType));
                                                item.withSelectedIconColor(ThemeColors.getColor(selectedTextType));
                                                item.withSelectedColor(ThemeColors.getColor(ColorsModel.Type.NavDrawerSelectedBg));
                                                item.typeface = ResourcesCompat.getFont(this, R.font.menu_font);
                                                item.tag = model;
                                                builder.addDrawerItem(item);
                                                if (model instanceof NoticesMenuItemModel) {
                                                    // The identifier is read after the item has been
                                                    // added; it is the value later passed to
                                                    // setSelection when a notices selection is pending.
                                                    navigationController.noticesIdentifier = item.identifier;
                                                }
                                            }
                                        }
                                    }
                                    // build() creates the drawer, which is stored on the
                                    // navigation controller, and the builder is taken back from it
                                    // to reach the recycler view and selection state.
                                    NavDrawerBuilder drawerBuilder = (NavDrawerBuilder) (navigationController.drawer = builder.build()).builder;
                                    RecyclerView recyclerView = drawerBuilder.getRecyclerView();
                                    if (recyclerView != null) {
                                        recyclerView.addItemDecoration(new androidx.recyclerview.widget.k(this));
                                    }
                                    // After the item decoration is added the adapter is refreshed,
                                    // then every selection is cleared, so the more menu opens with
                                    // nothing highlighted.
                                    drawerBuilder.refreshAdapter();
                                    SelectExtension selectExtension = drawerBuilder.selectExtension;
                                    selectExtension.deselectAll();
                                    // Setting FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clearing
                                    // FLAG_TRANSLUCENT_STATUS is what lets setStatusBarColor take
                                    // effect.
                                    Window window = getWindow();
                                    // Guarded because getWindow can return null; the status bar
                                    // gets the same bar colour as the toolbar above.
                                    if (window != null) {
                                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                        window.setStatusBarColor(ThemeColors.getBarColor());
                                    }
                                    // The static pending flag is consumed once: the notices item
                                    // is selected only if one was added, and the flag is cleared
                                    // either way so a later onCreate does not repeat the
                                    // selection.
                                    if (RadioServersSkinsApp.pendingNoticesSelection) {
                                        Number noticesIdentifier = navigationController.noticesIdentifier;
                                        if (noticesIdentifier != null) {
                                            long longValue = noticesIdentifier.longValue();
                                            CastPathHolder drawer = navigationController.drawer;
                                            if (drawer != null) {
                                                drawer.setSelection(longValue);
                                            }
                                        }
                                        RadioServersSkinsApp.pendingNoticesSelection = false;
                                    }
                                    // Called last, after the drawer has been stored on the
                                    // controller.
                                    navigationController.setHomeButtonIcon();
                                    break drawerSetup;
                                }
                                // Reached only when the footer title is missing; the list itself
                                // was found.
                                footerMissingId = R.id.social_footer_title;
                            } else {
                                // Reached when the footer list is missing, before the title is
                                // checked.
                                footerMissingId = R.id.social_buttons_list;
                            }
                            // Footer failures report the resource name through the footer's own
                            // resources, like the main layout check.
                            String message = "Missing required view with ID: "
                                    .concat(footer.getResources().getResourceName(footerMissingId));
                            throw new NullPointerException(message);
                        }
                        // Reached only when moreMenuMode is false, because the more-menu branch
                        // either breaks out of drawerSetup or throws. So below, the toggle is
                        // always on, the drawer always uses Gravity.START, and index is
                        // always reset to 0, which lists every menu item.
                        supportToolbar.setBackgroundColor(ThemeColors.getBarColor());
                        // The standard drawer has a header view and uses the NavDrawer colour
                        // types instead of the more-menu ones.
                        NavDrawerBuilder builder = new NavDrawerBuilder();
                        builder.withActivity(this);
                        builder.toolbar = supportToolbar;
                        builder.actionBarToggleEnabled = !moreMenuMode;
                        builder.drawerGravity = !moreMenuMode ? Gravity.START : endGravity;
                        builder.withHeader(new NavDrawerHeaderView(this));
                        builder.translucentStatusBar = Boolean.TRUE;
                        builder.drawerListener = new DrawerStateListener(this);
                        builder.sliderBackgroundColor = ThemeColors.getColor(ColorsModel.Type.NavDrawerBackground);
                        builder.itemClickListener = new DrawerItemClickHandler(11, navigationController);
                        if (!moreMenuMode) {
                            index = 0;
                        }
                        if (menuItems != null) {
                            int size = menuItems.size();
                            // Walks every menu item. Unlike the more menu, social entries are not
                            // filtered and fall to the plain item case, and every non-featured
                            // item gets an icon resolved from its icon key and tinted with the
                            // drawer text colour.
                            for (; index < size; index++) {
                                MenuItemModel model = (MenuItemModel) menuItems.get(index);
                                if (model instanceof OnDemandMenuItemModel) {
                                    OnDemandMenuItemModel onDemandModel = (OnDemandMenuItemModel) model;
                                    // Same one-section rule as the more menu: one section gives a
                                    // flat item tagged with that section, any other count an
                                    // expandable item.
                                    if (onDemandModel.getSections().size() == 1) {
                                        DrawerMenuItem item = new DrawerMenuItem(0);
                                        item.withName(model.getTitle());
                                        int iconRes = IconLoader.getIconRes(model.getIconKey());
                                        IconResource icon = new IconResource();
                                        icon.resId = iconRes;
                                        item.icon = icon;
                                        ColorsModel.Type textType = ColorsModel.Type.NavDrawerText;
                                        item.withIconColor(ThemeColors.getColor(textType));
                                        item.withTextColor(ThemeColors.getColor(textType));
                                        item.iconTinted = true;
                                        ColorsModel.Type selectedTextType = ColorsModel.Type.NavDrawerSelectedText;
                                        item.withSelectedTextColor(ThemeColors.getColor(selectedTextType));
                                        item.withSelectedIconColor(ThemeColors.getColor(selectedTextType));
                                        item.withSelectedColor(ThemeColors.getColor(ColorsModel.Type.NavDrawerSelectedBg));
                                        Object section = onDemandModel.getSections().get(0);
                                        item.tag = section;
                                        builder.addDrawerItem(item);
                                    } else {
                                        ExpandableDrawerMenuItem expandableItem = new ExpandableDrawerMenuItem();
                                        expandableItem.withName(model.getTitle());
                                        int iconRes = IconLoader.getIconRes(model.getIconKey());
                                        IconResource icon = new IconResource();
                                        icon.resId = iconRes;
                                        expandableItem.icon = icon;
                                        expandableItem.iconTinted = true;
                                        ColorsModel.Type textType = ColorsModel.Type.NavDrawerText;
                                        expandableItem.withIconColor(ThemeColors.getColor(textType));
                                        expandableItem.withTextColor(ThemeColors.getColor(textType));
                                        ColorsModel.Type selectedTextType = ColorsModel.Type.NavDrawerSelectedText;
                                        expandableItem.withSelectedTextColor(ThemeColors.getColor(selectedTextType));
                                        expandableItem.withSelectedIconColor(ThemeColors.getColor(selectedTextType));
                                        expandableItem.selectable = false;
                                        ArrayList subItems = new ArrayList<>();
                                        for (OnDemandItem section : onDemandModel.getSections()) {
                                            DrawerMenuItem subItem = new DrawerMenuItem(1);
                                            subItem.withName(section.getTitle());
                                            // Sub-items use the parent model's icon key, so all
                                            // children of one entry share its icon. With three
                                            // sections, three level-2 items are built, each with
                                            // the parent's icon and one section as tag.
                                            int subIconRes = IconLoader.getIconRes(model.getIconKey());
                                            IconResource subIcon = new IconResource();
                                            subIcon.resId = subIconRes;
                                            subItem.icon = subIcon;
                                            subItem.level = 2;
                                            ColorsModel.Type subTextType = ColorsModel.Type.NavDrawerText;
                                            subItem.withIconColor(ThemeColors.getColor(subTextType));
                                            subItem.withTextColor(ThemeColors.getColor(subTextType));
                                            subItem.iconTinted = true;
                                            ColorsModel.Type subSelectedTextType = ColorsModel.Type.NavDrawerSelectedText;
                                            subItem.withSelectedTextColor(ThemeColors.getColor(subSelectedTextType));
                                            subItem.withSelectedIconColor(ThemeColors.getColor(subSelectedTextType));
                                            subItem.withSelectedColor(ThemeColors.getColor(ColorsModel.Type.NavDrawerSelectedBg));
                                            subItem.tag = section;
                                            subItems.add(subItem);
                                        }
                                        expandableItem.subItems.addAll(subItems);
                                        builder.addDrawerItem(expandableItem);
                                    }
                                } else if (model instanceof FeaturedWebMenuItemModel) {
                                    // Featured-web entries get no icon; here they also set a
                                    // selected text colour equal to the normal one, so selection
                                    // leaves the text colour unchanged.
                                    ImageItem imageItem = new ImageItem(0);
                                    FeaturedWebMenuItemModel featuredModel = (FeaturedWebMenuItemModel) model;
                                    FeaturedWebMoreInfo moreInfo = featuredModel.getMoreInfo();
                                    String backgroundUrl = moreInfo != null ? moreInfo.getFeaturedMenuBackgroundURL() : null;
                                    imageItem.contextRef = new WeakReference<>(this);
                                    ImageLoader.with(this).load(backgroundUrl).into(imageItem);
                                    ColorsModel.Type featuredTextType = ColorsModel.Type.FeaturedMenuItemTextColor;
                                    imageItem.withTextColor(ThemeColors.getColor(featuredTextType));
                                    imageItem.withSelectedTextColor(ThemeColors.getColor(featuredTextType));
                                    imageItem.tag = model;
                                    FeaturedWebMoreInfo displayInfo = featuredModel.getMoreInfo();
                                    if (displayInfo != null && displayInfo.getDisplayFeaturedMenuTitle()) {
                                        imageItem.withName(model.getTitle());
                                    }
                                    builder.addDrawerItem(imageItem);
                                } else {
                                    DrawerMenuItem item = new DrawerMenuItem(0);
                                    item.withName(model.getTitle());
                                    int iconRes = IconLoader.getIconRes(model.getIconKey());
                                    IconResource icon = new IconResource();
                                    icon.resId = iconRes;
                                    item.icon = icon;
                                    ColorsModel.Type textType = ColorsModel.Type.NavDrawerText;
                                    item.withIconColor(ThemeColors.getColor(textType));
                                    item.withTextColor(ThemeColors.getColor(textType));
                                    item.iconTinted = true;
                                    ColorsModel.Type selectedTextType = ColorsModel.Type.NavDrawerSelectedText;
                                    item.withSelectedTextColor(ThemeColors.getColor(selectedTextType));
                                    item.withSelectedIconColor(ThemeColors.getColor(selectedTextType));
                                    item.withSelectedColor(ThemeColors.getColor(ColorsModel.Type.NavDrawerSelectedBg));
                                    item.tag = model;
                                    builder.addDrawerItem(item);
                                    if (model instanceof NoticesMenuItemModel) {
                                        navigationController.noticesIdentifier = item.identifier;
                                    }
                                    // The Stations item is found by exact title match; a title
                                    // that differs in any way, even in letter case, leaves
                                    // stationsIdentifier as it was.
                                    if (Objects.equals(model.getTitle(), "Stations")) {
                                        navigationController.stationsIdentifier = item.identifier;
                                    }
                                }
                            }
                        }
                        // Unlike the more menu, the built drawer is stored without refreshing the
                        // adapter or clearing selections.
                        navigationController.drawer = builder.build();
                        Window window = getWindow();
                        if (window != null) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(ThemeColors.getBarColor());
                        }
                        // Same one-time consumption of the pending notices flag as in the
                        // more-menu branch.
                        if (RadioServersSkinsApp.pendingNoticesSelection) {
                            Number noticesIdentifier = navigationController.noticesIdentifier;
                            if (noticesIdentifier != null) {
                                long longValue = noticesIdentifier.longValue();
                                CastPathHolder drawer = navigationController.drawer;
                                if (drawer != null) {
                                    drawer.setSelection(longValue);
                                }
                            }
                            RadioServersSkinsApp.pendingNoticesSelection = false;
                        }
                        // Opening Stations needs both the open_stations_on_start resource and the
                        // StationState.openStations flag; the flag is not cleared here.
                        if (getResources().getBoolean(R.bool.open_stations_on_start) && StationState.openStations) {
                            long stationsIdentifier = navigationController.stationsIdentifier;
                            CastPathHolder drawer = navigationController.drawer;
                            if (drawer != null) {
                                drawer.setSelection(stationsIdentifier);
                            }
                        }
                        navigationController.setHomeButtonIcon();
                    }
                    // Runs after either drawer branch. The logo URL comes from station 0, not the
                    // current station; with no URL nothing is loaded, and otherwise
                    // status_logo_placeholder is passed as the placeholder.
                    String statusLogoImageURL = ExtensionsKt.getStation(0).getStatusLogoImageURL();
                    if (statusLogoImageURL != null) {
                        ScreenBinding logoBinding = this.toolbarBinding;
                        ImageView logoView = (ImageView) logoBinding.child;
                        ImageUtils.loadInto(this, statusLogoImageURL, logoView, R.drawable.status_logo_placeholder);
                    }
                    if (getResources().getBoolean(R.bool.play_on_start)) {
                        // When the app opens on the Stations list the second argument becomes
                        // false. For example, play_on_start true and open_stations_on_start true
                        // post Play with false; with open_stations_on_start false they post Play
                        // with true.
                        boolean autoPlay = !getResources().getBoolean(R.bool.open_stations_on_start);
                        EventBus.post(PlayerAction.Play, autoPlay);
                    }
                    String appId = getString(R.string.onesignal_app_id);
                    // The push client setup below runs only when the onesignal_app_id string has
                    // characters other than whitespace; a blank id skips every call. The last call
                    // in the block depends on a flag of the same class.
                    if (!appId.trim().isEmpty()) {
                        o1_2.i0 = 7;
                        o1_2.h0 = 1;
                        o1_2.z(this);
                        o1_2.P(getString(R.string.onesignal_app_id));
                        o1_2.H(false, null);
                        o1_2.l = new StateCallback(7);
                        if (o1_2.m) {
                            o1_2.h();
                        }
                    }
                    // Success path ends here; only a failed lookup of the root's required views
                    // falls through to the throw below.
                    return;
                }
            }
        }
        // Throws NullPointerException naming the resource of the first required view that was not
        // found, as tracked by missingId.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Sets up the cast button only when isChromecastConfigured is true and CastManager reports
     * cast ready; otherwise it returns true without inflating anything into the given menu. The
     * cast setup finds the route item, chooses the device dialog, may force the button visible,
     * then registers the item.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        if (ExtensionsKt.isChromecastConfigured()) {
            CastManager castManager = CastManager.INSTANCE;
            if (CastManager.isCastReady()) {
                // toolbar_menu is inflated into the menu passed in, which must include
                // media_route_menu_item or the next check throws IllegalArgumentException.
                getMenuInflater().inflate(R.menu.toolbar_menu, menu);
                ArrayList registeredItems = CastSessionRegistry.mediaRouteMenuItems;
                Preconditions.checkMainThread("Must be called from the main thread.");
                MenuItem item = menu.findItem(R.id.media_route_menu_item);
                if (item == null) {
                    Locale locale = Locale.ROOT;
                    throw new IllegalArgumentException("menu doesn't contain a menu item whose ID is 2131362249.");
                }
                CastLogger logger = CastContextImpl.logger;
                Preconditions.checkMainThread("Must be called from the main thread.");
                com.google.android.gms.internal.cast.a_2 dialogFactory = null;
                CastContextImpl castContext;
                try {
                    // A RuntimeException from getSharedInstance, such as a module that fails to
                    // load, is logged and turns into a null context, which leaves defaultDialog at
                    // 0.
                    castContext = CastContextImpl.getSharedInstance(this);
                } catch (RuntimeException e) {
                    Object[] args = {e};
                    CastLogger failureLogger = CastContextImpl.logger;
                    Log.e(failureLogger.tag,
                            failureLogger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
                            args));
                    castContext = null;
                }
                int defaultDialog;
                if (castContext != null) {
                    Preconditions.checkMainThread("Must be called from the main thread.");
                    // A deviceDialogType of 1 sets defaultDialog to 1, which later picks the
                    // dialog factory and the CAST_SDK_DEFAULT_DEVICE_DIALOG value; any other type,
                    // or no context, leaves it 0.
                    if (castContext.castOptions.deviceDialogType == 1) {
                        defaultDialog = 1;
                    } else {
                        defaultDialog = 0;
                    }
                } else {
                    defaultDialog = 0;
                }
                try {
                    ActionProvider actionProvider;
                    // The provider is read only from SupportMenuItem instances; other menu items
                    // yield null, which skips the visibility step but still reaches the button
                    // setup. The cast to MediaRouteActionProvider sits outside the
                    // IllegalArgumentException catch, so a provider of another type ends the call
                    // with ClassCastException.
                    if (item instanceof SupportMenuItem) {
                        actionProvider = ((SupportMenuItem) item).getSupportActionProvider();
                    } else {
                        Log.w("MenuItemCompat",
                                "getActionProvider: item does not implement SupportMenuItem; returning null");
                        actionProvider = null;
                    }
                    MediaRouteActionProvider provider = (MediaRouteActionProvider) actionProvider;
                    if (provider != null) {
                        CastLogger providerLogger = CastContextImpl.logger;
                        Preconditions.checkMainThread("Must be called from the main thread.");
                        CastContextImpl sharedContext;
                        try {
                            // The shared context is fetched again with the same failure handling;
                            // a null result leaves the button visibility unchanged.
                            sharedContext = CastContextImpl.getSharedInstance(this);
                        } catch (RuntimeException e) {
                            Object[] args = {e};
                            CastLogger failureLogger = CastContextImpl.logger;
                            Log.e(failureLogger.tag,
                                    failureLogger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.",
                                    args));
                            sharedContext = null;
                        }
                        if (sharedContext != null) {
                            Preconditions.checkMainThread("Must be called from the main thread.");
                            // Keep the cast button visible even without available routes
                            if (sharedContext.castOptions.deviceDialogType == 1 && !provider.h) {
                                provider.h = true;
                                provider.refreshVisibility();
                                androidx.mediarouter.app.c_2 routeButton = provider.g;
                                if (routeButton != null) {
                                    routeButton.setAlwaysVisible(provider.h);
                                }
                            }
                        }
                    }
                    if (defaultDialog != 0) {
                        // The factory is created at most once per process and kept in a static
                        // field that later menus reuse. With defaultDialog 0 no factory is passed
                        // and dialogFactory stays null.
                        if (com.google.android.gms.internal.cast.a_2.b == null) {
                            com.google.android.gms.internal.cast.a_2 factory = new com.google.android.gms.internal.cast.a_2();
                            H1_2.a(Z_2.CAST_DEVICE_DIALOG_FACTORY_INSTANTIATED);
                            com.google.android.gms.internal.cast.a_2.b = factory;
                        }
                        dialogFactory = com.google.android.gms.internal.cast.a_2.b;
                    }
                    CastSessionRegistry.setUpMediaRouteButton(this, item, dialogFactory);
                    // The item is kept only through a WeakReference in the static registry list,
                    // so registration does not keep the menu alive; each call to this method adds
                    // one more entry.
                    CastSessionRegistry.mediaRouteMenuItems.add(new WeakReference(item));
                } catch (IllegalArgumentException e) {
                    Locale locale = Locale.ROOT;
                    throw new IllegalArgumentException("menu item with ID R.id.media_route_menu_item doesn't have a MediaRouteActionProvider.",
                            e);
                }
                // The value passed depends only on defaultDialog, matching the factory choice
                // above.
                H1_2.a(defaultDialog != 0 ? Z_2.CAST_SDK_DEFAULT_DEVICE_DIALOG : Z_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                return true;
            }
        }
        // Both paths return true so the menu is shown.
        return true;
    }

    /**
     * Runs every time the menu is prepared; when the multiple_lang resource is false it only
     * defers to the superclass.
     */
    @Override
    public final boolean onPrepareOptionsMenu(Menu menu) {
        if (getResources().getBoolean(R.bool.multiple_lang)) {
            ValueSubject localeSubject = ResultCallback.localeSubject;
            MenuItem item = null;
            // Show the language switch item for the current locale
            if (Objects.equals((String) localeSubject.getValue(), "es")) {
                if (menu != null) {
                    item = menu.findItem(R.id.lang_en_item);
                }
                if (item != null) {
                    item.setVisible(true);
                }
            } else {
                if (menu != null) {
                    item = menu.findItem(R.id.lang_es_item);
                }
                if (item != null) {
                    item.setVisible(true);
                }
            }
            // Click listeners go on the icons inside each item's action view rather than on the
            // menu items, and are reattached on every prepare, replacing the previous ones.
            // lang_en_icon gets a LanguageClickListener built with 0 and lang_es_icon one built
            // with 1.
            if (menu != null) {
                MenuItem spanishItem = menu.findItem(R.id.lang_en_item);
                if (spanishItem != null) {
                    View actionView = spanishItem.getActionView();
                    if (actionView != null) {
                        View icon = (AppCompatImageView) actionView.findViewById(R.id.lang_en_icon);
                        if (icon != null) {
                            icon.setOnClickListener(new LanguageClickListener(this, 0));
                        }
                    }
                }
            }
            if (menu != null) {
                MenuItem englishItem = menu.findItem(R.id.lang_es_item);
                if (englishItem != null) {
                    View actionView = englishItem.getActionView();
                    if (actionView != null) {
                        View icon = (AppCompatImageView) actionView.findViewById(R.id.lang_es_icon);
                        if (icon != null) {
                            icon.setOnClickListener(new LanguageClickListener(this, 1));
                        }
                    }
                }
            }
        }
        // The superclass result is returned whether or not the language items were touched.
        return super.onPrepareOptionsMenu(menu);
    }
}
