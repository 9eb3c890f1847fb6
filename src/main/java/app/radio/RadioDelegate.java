/*
 * Acts as one shared adapter for many unrelated callback roles, from DASH time-offset loading and
 * content-info building to bottom-navigation taps, HTTP results, renderer lists, route updates,
 * canvas transforms and keyboard control. Each instance holds a kind code and a payload chosen by
 * its constructor, and each method casts payload to the type it needs, so calling a method whose
 * cast doesn't fit the payload throws ClassCastException. The kind field is read only in onFailure
 * and onResponse, where it selects how a FetchTask's callback hears of the result. Several
 * interface methods return fixed values whatever their arguments.
 */
package app.radio;

import androidx.core.view.ViewCompat;
import androidx.media3.common.C;
import app.feed.AppFeedUtils;

import android.content.ClipData;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.main.DrawerLayout;

import app.navigation.BottomNavigationView;
import com.google.gson.Gson;
import com.norlazo.models.AppBaseModel;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;
import com.norlazo.models.menuItems.OnDemandMenuItemModel;
import com.norlazo.models.menuItems.PageType;
import app.viewcompat.ScrimInsetsFrameLayout;
import com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.live365.Live365RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia.RSMediaRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt.RSMediaAltRecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmedia_alt2.RSMediaAlt2RecentSongs;
import com.prinorel.core.network.responses.recent_songs.rsmediaserver.RecentSongsInterface;
import com.prinorel.core.network.responses.recent_songs.rss.RssRecentSongs;
import com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysRecentSongs;
import com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysSong;
import com.prinorel.core.network.responses.recent_songs.wordnet.WordNetRecentSongs;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.Song;
import com.prinorel.core.network.responses.recent_songs.ypcdnstream.YpCdnRecentSongs;

import app.adapters.ListenerAdapter;
import app.audio.AudioEventDispatcher;
import app.audio.AudioRenderer;
import app.audio.DispatchTask;
import app.clock.ClockSync;
import app.collection.ItemList;
import app.config.TypeRegistry;
import app.config.TypedMap;
import app.content.ContentInfoWrapper;
import app.crashlytics.FileStore;
import app.dash.DashSource;
import app.dash.Loader;
import app.dash.TimeCallback;
import drawer.CastPathHolder;
import app.drawing.CanvasContext;
import app.events.EventBus;
import app.fetch.FetchTask;
import app.network.ResultListener;
import app.geometry.OffsetBits;
import app.geometry.SizeBits;
import app.graphics.CanvasTransform;
import app.http.HttpBody;
import app.http.HttpResponse;
import app.http.Receiver;
import app.imagecache.CacheKey;
import app.imagecache.CachedImage;
import app.imagecache.Listener;
import app.imagecache.WeakImageCache;
import app.json.JsonConfig;
import app.json.JsonWriterEncoder;
import kotlin.jvm.internal.Intrinsics;
import app.loader.LoadRunner;
import app.loader.LoadTask;
import app.loader.Source;
import app.main.DrawerController;
import app.manifest.SegmentUri;
import app.measurement.ActivityLifecycleManager;
import app.measurement.Tracker;
import app.menu.MenuHost;
import app.menu.Sink;
import app.metrics.BitmapSizes;
import app.metrics.SizePacking;
import app.navigation.ItemSelectedListener;
import app.net.HttpCall;
import app.nodes.NodeCoordinates;
import app.pointer.PointerSnapshot;
import app.render.Renderer;
import app.retry.RetryAction;
import app.routing.ProviderInfo;
import app.routing.RouteController;
import app.routing.RouteDescriptor;
import app.routing.RouteInfo;
import app.routing.RouteState;
import app.routing.RouterState;
import app.navigation.NavigationController;
import app.songs.SongFeedType;
import app.core.StationState;
import app.streams.Streams;
import app.target.TargetOptions;
import app.tasks.ViewTask;
import app.viewcompat.Callback;
import app.viewcompat.ContentInfoHelper;
import app.viewcompat.ContentPayload;
import app.viewcompat.Holder;
import app.viewcompat.ViewState;
import app.widget.Transfer;
import app.xml.XmlParsers;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;
import java.util.WeakHashMap;

import kotlin.text.StringsKt;
import org.json.JSONObject;

import app.viewcompat.ScreenInfo;
import timber.log.Timber;

public class RadioDelegate implements
        Listener,
        Callback,
        Tracker,
        Loader,
        Transfer,
        Sink,
        Source,
        Holder,
        Receiver {

    /**
     * Role code fixed at construction: 5 for the settings file and 21 for content-info building,
     * while onResponse gives 23 and 24 their own handling and treats any other value as a status
     * check.
     */
    public final int kind;
    /**
     * The object every method casts to its own type; it is final, so an instance keeps one role
     * for its whole life.
     */
    public final Object payload;
    // The first view of a view binding made with the three-argument constructor (its payload).
    public Object first;

    /**
     * Also records payload as first, which the two-argument constructor leaves null.
     */
    public RadioDelegate(Object payload, int type, Object extra) {
        this.kind = type;
        this.payload = payload;
        this.first = payload;
    }

    public RadioDelegate(int type, Object payload) {
        this.kind = type;
        this.payload = payload;
    }

    /**
     * Holds a fresh ContentInfo.Builder for the clip, which setFlags, applyExtras and setUri fill
     * in; build reads the builder's state at call time, so set those first.
     */
    public RadioDelegate(ClipData data, int source) {
        this.kind = 21;
        this.payload = ContentInfoHelper.newBuilder(data, source);
    }

    /**
     * Points payload at a settings JSON file inside the store's files directory, which
     * readCachedSettings then reads.
     */
    public RadioDelegate(FileStore store) {
        this.kind = 5;
        this.payload = new File((File) store.filesDir, "com.crashlytics.settings.json");
    }

    /**
     * Chooses the payload by type: 26 gives an empty ItemList with room for 16 renderers, 28 a
     * TypedMap of target options, and any other value a new SelectionState.
     */
    public RadioDelegate(int type) {
        this.kind = type;
        switch (type) {
            case 26:
                this.payload = new ItemList((Renderer[]) new Renderer[16]);
                return;
            case 28:
            {
                // Keys are kept in TypeRegistry.KEY_ORDER by the TreeMap; an
                // IllegalArgumentException from retrieve is treated as no value stored.
                Object payloadMap = new TypedMap(new TreeMap(TypeRegistry.KEY_ORDER));
                this.payload = payloadMap;
                Object existing = null;
                try {
                    existing = ((TypedMap) payloadMap).retrieve(TargetOptions.TARGET_CLASS);
                } catch (IllegalArgumentException iae) {
                    existing = null;
                }
                // A stored target class other than EventBus is rejected; an absent or equal one
                // passes and the key is then set to EventBus.
                if (existing != null && !existing.equals(EventBus.class)) {
                    throw new IllegalArgumentException(
                            "Invalid target class configuration for " + this + ": " + existing);
                }

                TypedMap map = (TypedMap) this.payload;
                map.insert(TargetOptions.TARGET_CLASS, EventBus.class);
                try {
                    existing = map.retrieve(TargetOptions.TARGET_NAME);
                } catch (IllegalArgumentException iae) {
                    existing = null;
                }
                // A name is generated only when none is set: the EventBus canonical name, a dash
                // and a random UUID, so each instance gets its own name.
                if (existing == null) {
                    String uuid = EventBus.class.getCanonicalName() + "-" + UUID.randomUUID();
                    map.insert(TargetOptions.TARGET_NAME, uuid);
                }
                return;
            }
            default:
                this.payload = new SelectionState();
        }
    }

    /**
     * Logs the failure, tells the DASH source that timing failed, and returns DONT_RETRY so the
     * loader stops after this error; with a null callback it only declines the retry.
     */
    @Override
    public RetryAction onLoadError(LoadTask task, IOException error, int errorCount) {
        TimeCallback callback = (TimeCallback) payload;
        if (callback != null) {
            DashSource source = callback.source;
            androidx.media3.common.util.Log.w("DashMediaSource", "Failed to resolve time offset.", error);
            source.handleTimingError(true);
        }
        return LoadRunner.DONT_RETRY;
    }

    /**
     * A finished load still counts as a failure while ClockSync is not initialized: the source
     * then gets the same timing error as in onLoadError, wrapped in an IOException. Otherwise the
     * callback's onResolved runs.
     */
    @Override
    public void onLoadCompleted(LoadTask task, long p2, long p3) {
        TimeCallback callback = (TimeCallback) payload;
        if (callback != null) {
            boolean initialized;
            // The flag is read under ClockSync.LOCK so a value written by another thread is seen
            // here.
            synchronized (ClockSync.LOCK) {
                initialized = ClockSync.initialized;
            }
            if (!initialized) {
                IOException error = new IOException(new ConcurrentModificationException());
                DashSource source = callback.source;
                androidx.media3.common.util.Log.w("DashMediaSource", "Failed to resolve time offset.", error);
                source.handleTimingError(true);
            } else {
                callback.onResolved();
            }
        }
    }

    /**
     * Cancellation is ignored; neither the source nor the callback is told.
     */
    @Override
    public void onLoadCanceled(LoadTask task, long p2, long p3, boolean released) {
    }

    /**
     * The offset methods return 0 whatever their arguments.
     */
    @Override
    public long computeOffset(long p1, long p2) {
        return 0;
    }

    @Override
    public long getOffset(long p1) {
        return 0;
    }

    @Override
    public CachedImage createRequest(CacheKey p1) {
        return null;
    }

    @Override
    public void onCount(int p1) {
    }

    /**
     * Builds ContentInfo from the builder's current state and wraps it first in
     * ContentInfoWrapper, then in ContentPayload; this works only on instances made with the
     * ClipData constructor.
     */
    @Override
    public ContentPayload build() {
        return new ContentPayload(new ContentInfoWrapper(((ContentInfo.Builder) payload).build()));
    }

    @Override
    public void setFlags(int p1) {
        ContentInfoHelper.putFlags((ContentInfo.Builder) payload, p1);
    }

    /**
     * Passes the second argument through as the resolved time.
     */
    @Override
    public long resolveTime(long p1, long p2) {
        return p2;
    }

    /**
     * Copies the four insets into the layout's G rect, creating it on first use, and turns drawing
     * on only when F is non-null. It then requests a new inset pass and returns the insets with
     * system insets consumed.
     */
    @Override
    public ScreenInfo onApplyWindowInsets(View p1, ScreenInfo p2) {
        ScrimInsetsFrameLayout owner = (ScrimInsetsFrameLayout) payload;
        if (owner.G == null) {
            owner.G = new android.graphics.Rect();
        }
        owner.G.set(p2.insetLeft(), p2.insetTop(), p2.insetRight(), p2.insetBottom());
        owner.setWillNotDraw(owner.F == null);
        WeakHashMap animators = ViewState.animators;
        ViewCompat.requestApplyInsets(owner);
        return p2.impl.consumeSystemInsets();
    }

    @Override
    public void onSelected(MenuHost p1) {
    }

    /**
     * Measures the bitmap with BitmapSizes and stores it, with that value and the given map, in
     * the weak cache under its request key.
     */
    @Override
    public void onBitmapLoaded(CacheKey request, android.graphics.Bitmap bitmap, java.util.Map cache) {
        int isExifRotated = BitmapSizes.measure(bitmap);
        ((WeakImageCache) payload).put(request, bitmap, cache, isExifRotated);
    }

    @Override
    public void applyExtras(android.os.Bundle p1) {
        ContentInfoHelper.putExtras((ContentInfo.Builder) payload, p1);
    }

    /**
     * Reports the failure as a result with a true flag, passing on the code, exception and body
     * bytes.
     */
    @Override
    public void onRequestError(String p1, int p2, IOException p3, byte[] p4, java.util.Map p5) {
        ((ActivityLifecycleManager) payload).handleResult(true, p2, p3, p4);
    }

    /**
     * Selects the drawer item only when isMobile is true; otherwise the call does nothing.
     */
    public void updateSelection(int drawerItem, boolean isMobile) {
        SelectionState handler = (SelectionState) payload;
        if (isMobile) {
            handler.select(drawerItem);
        }
    }

    /**
     * Routes a bottom-navigation tap through the view's listener: the MORE item toggles the drawer
     * and other items open the matching menu entry for the current station. The method returns
     * true only when no menu entry exists for the tap; a null listener, a drawer toggle or an
     * opened entry all give false.
     */
    @Override
    public boolean onNavigationItemSelected(MenuHost navigationView, MenuItem menuItem) {
        int i = BottomNavigationView.L;
        BottomNavigationView bnv = (BottomNavigationView) this.payload;
        ItemSelectedListener listener = bnv.K;
        boolean result = false;
        if (listener != null) {
            // The listener must be a ListenerAdapter whose target is a NavigationController; any
            // other type throws ClassCastException.
            NavigationController navigationController = (NavigationController) ((ListenerAdapter) listener).target;
            int selectedId = menuItem.getItemId();
            int moreId = PageType.MORE.getId();
            if (selectedId == moreId) {
                CastPathHolder drawer = navigationController.drawer;
                if (drawer != null) {
                    DrawerController drawerController = new DrawerController(drawer.getDrawerLayout(), drawer.builder.drawerGravity);
                    View drawerView = drawerController
                            .drawerLayout()
                            .f(drawerController.gravity);
                    // If a view exists at that gravity and DrawerLayout.o reports true for it, c
                    // is called with the gravity; otherwise, including when there is no view, r is
                    // called.
                    boolean drawerOpen = drawerView != null ? DrawerLayout.o(drawerView) : false;
                    if (drawerOpen) {
                        drawerController.drawerLayout().c(drawerController.gravity);
                    } else {
                        drawerController.drawerLayout().r(drawerController.gravity);
                    }
                }
            } else {
                // The menu is picked by station index and the entry by the item's order, not its
                // id; for example station 1 and order 2 read menuItems.get(1).get(2), and an index
                // out of range throws IndexOutOfBoundsException.
                int stationInd = StationState.currentStation.getStationInd();
                int itemId = menuItem.getOrder();
                AppBaseModel appModel = AppFeedUtils.appModel;
                MenuItemModel currentMenuItem = null;
                List<List<MenuItemModel>> menuItems;
                List<MenuItemModel> menu;
                // A null app model or null menu list leaves menu null, which makes the method
                // return true below.
                if (appModel != null && (menuItems = appModel.getMenuItems()) != null) {
                    menu = menuItems.get(stationInd);
                } else {
                    menu = null;
                }
                if (menu != null) {
                    currentMenuItem = menu.get(itemId);
                }
                if (currentMenuItem != null) {
                    int onDemandId = PageType.ONDEMAND.getId();
                    // On-demand entries are cast to OnDemandMenuItemModel and their first section
                    // is opened, so an empty sections list throws.
                    if (menuItem.getItemId() == onDemandId) {
                        OnDemandMenuItemModel onDemand = (OnDemandMenuItemModel) currentMenuItem;
                        OnDemandItem onDemandItem = (OnDemandItem) onDemand.getSections().get(0);
                        navigationController.openOnDemandItem(onDemandItem);
                    } else {
                        navigationController.openMenuItem(currentMenuItem);
                    }
                } else {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * The seek-range methods return fixed values whatever their arguments: minimum 0, maximum
     * C.TIME_UNSET, count 1, start 0 and window 1.
     */
    @Override
    public long getMinTime(long p1, long p2) {
        return 0;
    }

    @Override
    public long getMaxTime(long p1, long p2) {
        return C.TIME_UNSET;
    }

    @Override
    public long getCount(long p1) {
        return 1;
    }

    @Override
    public long getStartTime() {
        return 0;
    }

    @Override
    public long getWindow(long p1, long p2) {
        return 1;
    }

    @Override
    public void onOptionSet(int p1) {
    }

    /**
     * Returns the payload itself as the SegmentUri for any position.
     */
    @Override
    public SegmentUri getSeekPoints(long p1) {
        return (SegmentUri) payload;
    }

    @Override
    public void setUri(android.net.Uri p1) {
        ContentInfoHelper.putLinkUri((ContentInfo.Builder) payload, p1);
    }

    /**
     * All three kinds handle failure the same way: check that call is non-null, log the exception
     * with Timber, and pass it to the FetchTask callback if one is set.
     */
    @Override
    public void onFailure(HttpCall call, IOException e) {
        switch (kind) {
            case 23: {
                Intrinsics.checkNotNullParameter(call, "call");
                Timber.e(e);
                ResultListener delegate = (ResultListener) ((FetchTask) payload).callback;
                if (delegate != null) {
                    delegate.onError(e);
                }
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(call, "call");
                Timber.e(e);
                ResultListener delegate = (ResultListener) ((FetchTask) payload).callback;
                if (delegate != null) {
                    delegate.onError(e);
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                Timber.e(e);
                ResultListener delegate = (ResultListener) ((FetchTask) payload).callback;
                if (delegate != null) {
                    delegate.onError(e);
                }
                return;
            }
        }
    }

    /**
     * Kind 23 hands the body text to the callback, kind 24 parses it into a recent-songs object,
     * and any other kind reports only whether the status code lies in 200 to 299. With a null
     * body, kinds 23 and 24 notify nobody.
     */
    @Override
    public void onResponse(HttpCall call, HttpResponse response) {
        switch (kind) {
            case 23: {
                Intrinsics.checkNotNullParameter(call, "call");
                HttpBody body = response.body;
                if (body != null) {
                    ResultListener delegate = (ResultListener) ((FetchTask) payload).callback;
                    if (delegate != null) {
                        delegate.onResult(body.text());
                    }
                }
                break;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(call, "call");
                HttpBody body = response.body;
                if (body != null) {
                    FetchTask obj = (FetchTask) payload;
                    ResultListener done = null;
                    // A parse failure goes to the same callback through onError instead of
                    // escaping; an exception thrown inside onResult is also caught and sent to
                    // onError.
                    try {
                        done = (ResultListener) obj.callback;
                        if (done != null) {
                            done.onResult(parseRecentSongs(body));
                        }
                    } catch (Exception e) {
                        done = (ResultListener) obj.callback;
                        if (done != null) {
                            done.onError(e);
                        }
                    }
                }
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(call, "call");
                ResultListener done = (ResultListener) ((FetchTask) payload).callback;
                if (done != null) {
                    // For example 204 gives true, while 199 and 304 give false.
                    boolean success = response.statusCode >= 200 && response.statusCode < 300;
                    done.onResult(success);
                }
                break;
            }
        }
    }

    /**
     * Picks a feed type by testing the task URL for known substrings, then reads the body with the
     * matching XML or Gson parser; a null URL fails the parameter check.
     */
    public RecentSongsInterface parseRecentSongs(HttpBody p1) throws IOException {
        RSMediaAlt2RecentSongs result2;
        String url = (String) ((FetchTask) payload).url;
        Intrinsics.checkNotNullParameter(url, "url");
        // The tests run in order and the first match wins, so a URL holding substrings of two
        // types gets the earlier one; a URL that matches none is Unknown.
        SongFeedType type = StringsKt.contains(url, "christiannetcastxml", false)
                ? SongFeedType.ChristianNetCastXML
                : StringsKt.contains(url, "media-server.example/stationxml", false)
                        || StringsKt.contains(url, "media-server.example/songhistory/station", false)
                        ? SongFeedType.RadioServersV1
                        : StringsKt.contains(url, "media-server.example/songhistory/radioco", false)
                                || StringsKt.contains(url, "media-server.example/songhistory/partner_radioco", false)
                                || StringsKt.contains(url, "station-one.example/wp-content", false)
                                ? SongFeedType.RadioServersV2
                                : StringsKt.contains(url, "yp.cdnstream1.com", false)
                                        ? SongFeedType.YpCdnStream
                                        : StringsKt.contains(url, "mail.station-two.example", false)
                                                ? SongFeedType.WhcfFm
                                                : StringsKt.contains(url, "mgmt.christiannetcast.com/nowplay", false)
                                                        ? SongFeedType.ChristianNetCast
                                                        : StringsKt.contains(url, "jetapi.streamguys.com", false)
                                                                ? SongFeedType.JetApiStreamGuys
                                                                : StringsKt.contains(url, "streamdb8.securenetsystems.net", false)
                                                                        ? SongFeedType.StreamDb8SecurenetSystems
                                                                        : StringsKt.contains(url, "api.live365.com", false)
                                                                                ? SongFeedType.Live365
                                                                                : SongFeedType.Unknown;
        // The switch uses the enum's ordinal, so the parser chosen for a type depends on where its
        // constant is declared in SongFeedType, and reordering those constants changes which
        // parser runs. Ordinals outside 0 to 8 fall to default.
        switch (type.ordinal()) {
            case 0:
                RSMediaRecentSongs result = (RSMediaRecentSongs) XmlParsers.tikXml().read(
                        p1.bufferedSource(), RSMediaRecentSongs.class);
                Intrinsics.checkNotNull(result);
                return result;
            case 1:
                RSMediaAltRecentSongs result1 = (RSMediaAltRecentSongs) XmlParsers.tikXml().read(
                        p1.bufferedSource(), RSMediaAltRecentSongs.class);
                Intrinsics.checkNotNull(result1);
                return result1;
            case 3: {
                // This feed is a top-level JSON array, read into an array of song objects and then
                // wrapped.
                com.prinorel.core.network.responses.recent_songs.ypcdnstream.Song[] songs =
                        new Gson().fromJson(
                                p1.text(),
                                com.prinorel.core.network.responses.recent_songs.ypcdnstream.Song[].class);
                // Gson returns null for an empty body, which this check turns into an exception.
                Intrinsics.checkNotNullExpressionValue(songs, "fromJson(...)");
                return new YpCdnRecentSongs(songs);
            }
            // Unlike the other cases, this one leaves the switch and is null-checked and cast
            // after it.
            case 2:
                result2 = (RSMediaAlt2RecentSongs) XmlParsers.tikXml().read(
                        p1.bufferedSource(), RSMediaAlt2RecentSongs.class);
                break;
            case 4:
                Object result3 = XmlParsers.tikXml().read(
                        p1.bufferedSource(), com.prinorel.core.network.responses.recent_songs.rss.RssRecentSongs.class);
                Intrinsics.checkNotNullExpressionValue(result3, "read(...)");
                return (RssRecentSongs) result3;
            case 5:
                Object result4 = XmlParsers.tikXml().read(
                        p1.bufferedSource(), com.prinorel.core.network.responses.recent_songs.christiannetcast.ChristianNetRecentSongs.class);
                Intrinsics.checkNotNullExpressionValue(result4, "read(...)");
                return (ChristianNetRecentSongs) result4;
            case 6: {
                com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysSong[] songs =
                        new Gson().fromJson(
                                p1.text(),
                                com.prinorel.core.network.responses.recent_songs.stream_guys.StreamGuysSong[].class);
                Intrinsics.checkNotNullExpressionValue(songs, "fromJson(...)");
                return new StreamGuysRecentSongs(songs);
            }
            case 7: {
                Object wordNet = XmlParsers.tikXml().read(
                        p1.bufferedSource(), WordNetRecentSongs.class);
                Intrinsics.checkNotNullExpressionValue(wordNet, "read(...)");
                return (WordNetRecentSongs) wordNet;
            }
            case 8:
                Live365RecentSongs _live = new Gson().fromJson(
                        p1.text(), Live365RecentSongs.class);
                Intrinsics.checkNotNull(_live);
                return _live;
            default:
                Object sns = XmlParsers.tikXml().read(
                        p1.bufferedSource(), com.prinorel.core.network.responses.recent_songs.securenetsystems.SNSRecentSongs.class);
                Intrinsics.checkNotNullExpressionValue(sns, "read(...)");
                return (SNSRecentSongs) sns;
        }
        Object result5 = result2;
        Intrinsics.checkNotNullExpressionValue(result5, "read(...)");
        return (RecentSongsInterface) result5;
    }

    /**
     * Returns the file parsed as a JSONObject, or null when the file is missing, unreadable or not
     * valid JSON; such exceptions are logged, not thrown.
     */
    public JSONObject readCachedSettings() {
        // Levels 3 and 2 are Android's DEBUG and VERBOSE, so these messages appear only when those
        // levels are enabled for the tag.
        boolean loggable = Log.isLoggable("FirebaseCrashlytics", 3);
        JSONObject object = null;
        FileInputStream stream = null;
        if (loggable) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null);
        }
        try {
            File file = (File) payload;
            if (!file.exists()) {
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null);
                }
            } else {
                stream = new FileInputStream(file);
                String content = Streams.readFully(stream);
                object = new JSONObject(content);
            }
        } catch (Exception e) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e);
        } finally {
            // The stream is closed on every path; it is still null when the file does not exist.
            Streams.closeQuietly(stream, "Error while closing settings cache file.");
        }
        return object;
    }

    /**
     * Walks the renderer list, removing and then detaching each renderer whose node is no longer
     * attached, and updating the rest. The index advances only on the kept branch, so after a
     * removal the same index is read again, and size is re-read on each pass.
     */
    public void cleanUp() {
        int idx = 0;
        while (idx < ((ItemList) payload).size) {
            Renderer r = (Renderer) ((ItemList) payload).items[idx];
            boolean m = r.node.attached;
            if (!m) {
                ((ItemList) payload).removeAt(idx);
                r.detach();
            } else {
                idx++;
                r.update();
            }
        }
    }

    /**
     * Updates from the selected controller refresh the selected route when a descriptor is given,
     * then apply dynamic descriptors. Updates from the pending controller with a descriptor build
     * the new route and announce it. Any other update is dropped.
     */
    public void onTrackUpdate(RouteController handler, RouteDescriptor target, java.util.ArrayList arrays) {
        String hit;
        ProviderInfo nearest;
        RouterState localResult = (RouterState) payload;
        if (handler != localResult.pendingController || target == null) {
            if (handler == localResult.selectedController) {
                if (target != null) {
                    localResult.updateRoute((RouteInfo) localResult.selectedRoute, target);
                }
                RouteInfo callback = (RouteInfo) localResult.selectedRoute;
                callback.applyDynamicDescriptors(arrays);
            }
            return;
        }
        nearest = localResult.pendingSelection.provider;
        String conditionStatus = target.id();
        // The route's id is derived from the provider and the descriptor id.
        hit = localResult.uniqueRouteId(nearest, conditionStatus);

        RouteInfo current = new RouteInfo(nearest, conditionStatus, hit);
        current.applyDescriptor(target);
        // The change is announced with reason code 3 and the pending selection; both pending
        // fields are then cleared, so later updates from that controller no longer reach this
        // branch.
        if (localResult.selectedRoute != current) {
            localResult.notifyRouteChange(localResult, current, localResult.pendingController, 3, localResult.pendingSelection, arrays);
            localResult.pendingSelection = null;
            localResult.pendingController = null;
        }
    }


    /**
     * Calls dispatch on every renderer in list order and returns true if any of them returned
     * true. Items and size are read once, so dispatch runs for each of the first count renderers
     * even after a true result, and renderers added during the pass are not reached.
     */
    public boolean drainRenderers(PointerSnapshot stream, NodeCoordinates rendererCapabilitiesList, CanvasContext buffer, boolean flag) {
        boolean d = false;
        ItemList r = (ItemList) payload;
        Object[] items = r.items;
        int count = r.size;

        if (count > 0) {
            int h = 0;
            do {
                boolean suspended = ((Renderer) items[h]).dispatch(stream, rendererCapabilitiesList, buffer, flag);
                if (suspended || d) {
                    d = true;
                }
            } while (++h < count);
        }

        return d;
    }

    /**
     * Removes renderers whose change count is zero, walking from the end so each removal affects
     * only indices already visited.
     */
    public void removeFinished(CanvasContext buffer) {
        ItemList r = (ItemList) payload;
        for (int idx = r.size - 1; idx > -1; --idx) {
            Renderer item = (Renderer) r.items[idx];
            if (item.changes.count == 0) {
                r.removeAt(idx);
            }
        }
    }

    /**
     * Encodes the object as JSON with the configured encoders and null handling; finish and flush
     * run before the writer is read, so buffered output is included. On IOException the text
     * written so far is returned.
     */
    public String serialize(Object p1) {
        StringWriter writer = new StringWriter();
        try {
            JsonConfig config = (JsonConfig) payload;
            JsonWriterEncoder encoder = new JsonWriterEncoder(writer, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNulls);
            encoder.encode(p1);
            encoder.finish();
            encoder.writer.flush();
        } catch (IOException ioe) {
        }
        return writer.toString();
    }

    /**
     * Logs the error, then posts a DispatchTask carrying it to the dispatcher's handler; with no
     * handler the error is only logged.
     */
    public void onAudioSinkError(Exception p1) {
        androidx.media3.common.util.Log.w("MediaCodecAudioRenderer", "Audio sink error", p1);
        AudioEventDispatcher sinkError = ((AudioRenderer) payload).eventDispatcher;
        Handler handler = sinkError.handler;
        if (handler != null) {
            handler.post(new DispatchTask(sinkError, p1, 1));
        }
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void executeWork(final int p1) {
    }

    /**
     * Scales about the pivot unpacked from p3 by translating to it, scaling and translating back.
     * For example, with pivot (10, 20) and scale 2, the point (10, 20) stays fixed and (11, 20)
     * moves to (12, 20).
     */
    public void applyTransform(float p1, float p2, long p3) {
        CanvasContext svgRenderer = (CanvasContext) payload;
        CanvasTransform canvas = svgRenderer.transform();
        canvas.translate(OffsetBits.x(p3), OffsetBits.y(p3));
        canvas.scale(p1, p2);
        canvas.translate(-OffsetBits.x(p3), -OffsetBits.y(p3));
    }

    public void translate(float p1, float p2) {
        CanvasContext svgRenderer = (CanvasContext) payload;
        CanvasTransform canvas = svgRenderer.transform();
        canvas.translate(p1, p2);
    }

    /**
     * Hides the soft keyboard using the view's window token; a null view does nothing.
     */
    public void hideKeyboard() {
        View v = (View) payload;
        if (v != null) {
            ((InputMethodManager) v.getContext().getSystemService(
                    Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Uses the view itself, after requesting focus, when it is an editor or in edit mode, and
     * otherwise whatever has focus in its root, falling back to the root's content view. A
     * ViewTask is posted only if that view has window focus, so nothing happens while the window
     * is unfocused.
     */
    public void showKeyboard() {
        View view = (View) payload;
        if (view == null) {
            return;
        }
        View focused;
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
            focused = view;
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(android.R.id.content);
        }
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new ViewTask(23, focused));
        }
    }

    /**
     * Shrinks the canvas size by the four insets and moves the origin by the left and top ones.
     * For example, a 100 by 50 size with insets 10, 5, 20, 15 becomes 70 by 30 and is translated
     * by (10, 5).
     */
    public void adjustBounds(float p1, float p2, float p3, float p4) {
        CanvasContext svgRenderer = (CanvasContext) payload;
        CanvasTransform canvas = svgRenderer.transform();

        float w = SizeBits.width(svgRenderer.size());
        float h = SizeBits.height(svgRenderer.size());

        float w2 = w - (p3 + p1);
        float h2 = h - (p4 + p2);
        long bounds = SizePacking.pack(w2, h2);
        // The negated tests also reject NaN, and the exception is thrown before the size or
        // transform changes.
        if (!(SizeBits.width(bounds) >= 0.0f)
                || !(SizeBits.height(bounds) >= 0.0f)) {
            throw new IllegalArgumentException(
                    "Width and height must be greater than or equal to zero".toString());
        }

        svgRenderer.setSize(bounds);
        canvas.translate(p1, p2);
    }

    /**
     * Returns false for a null payload, otherwise the state's enabled flag.
     */
    public boolean isEnabled() {
        RouteState eventListener = (RouteState) payload;
        return eventListener != null && eventListener.enabled;
    }
}
