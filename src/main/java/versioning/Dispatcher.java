/*
 * Dispatcher is one class whose behaviour is selected by the integer type fixed at construction,
 * with a single untyped payload field that each mode casts to the object it needs. The
 * constructors either build a payload for certain type codes or take one supplied by the caller,
 * and every callback then interprets that payload for its mode. Modes cover Cast service calls
 * over Parcels, task completion forwarding, Cast analytics setup, fragment and upload UI updates,
 * media notification data, drawer clicks, text-unit serialization and closed-caption parsing. Most
 * methods assume the constructor paired the matching type and payload, so a mismatched call fails
 * with ClassCastException.
 */
package versioning;

import A4.y_2;

import B4.h_2;
import B4.u_2;

import app.fragments.ShoutOutErrorToast;

import G.D_2;
import G.t;

import I4.d_2;

import K4.m_2;
import K4.n_2;

import N1.I_2;
import N1.L_2;

import O.C0_2;

import Q.i_2;

import S3.f_2;

import T8.E_2;

import X1.T_2;
import X1.s_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Log;
import android.view.View;

import androidx.core.os.HandlerCompat;
import androidx.media3.common.MimeTypes;
import app.core.StationState;
import app.fragments.ShoutOutFragment;
import app.fragments.ShoutOutTask;
import app.media.preview.UploadUiState;
import app.media.preview.UploadViewModel;
import app.navigation.NavigationController;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.common.internal.Preconditions;
import com.google.common.base.Charsets;
import com.google.android.gms.internal.cast.A_2;
import com.google.android.gms.internal.cast.H1_2;
import com.google.android.gms.internal.cast.Z0_2;
import com.google.android.gms.internal.cast.Z_2;
import com.google.android.gms.internal.cast.o_2;
import com.norlazo.models.OnDemandItem;
import com.norlazo.models.menuItems.MenuItemModel;
import com.mikepenz.materialize.view.ScrimInsetsRelativeLayout;
import com.prinorel.core.R;

import com.prinorel.core.services.PlayerServiceV2;
import com.prinorel.core.ui.MainActivity;

import java.lang.ref.Reference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k5.e_2;

import kotlin.text.StringsKt;

import m4.r_2;

import timber.log.Timber;

import u1.c0_2;
import u1.l0_2;
import u1.x;

public final class Dispatcher
  implements e_2,
    k5.c_2,
    D4.a_2,
    m_2,
    t,
    S6.a_2,
    u7.c_2,
    g.b_2,
    d4.a_2,
    k5.a_2,
    x {

    /**
     * Holds the mode-specific object; it is public and mutable, and is never reassigned after
     * construction inside this class.
     */
    public Object payload;
    /**
     * Declared volatile so a single shared instance published by another thread is seen fully
     * constructed; nothing in this class assigns it.
     */
    public static volatile Dispatcher instance;

    public final int type;


    /**
     * Builds the default payload for a type code: a main-looper async handler for 5, an
     * insertion-ordered set for 27, no payload for 3, and a plain HashSet for every other code not
     * listed.
     */
    public Dispatcher(int type) {

        this.type = type;

        switch (type) {

            case 5:
                payload = HandlerCompat.createAsync(Looper.getMainLooper());
                break;
            case 27:
                payload = new LinkedHashSet<>();
                break;
            // Type 3 leaves payload null, so any method that casts it will operate on null.
            case 3:
                break;
            case 21:
                payload = new X8.m_2(W8.d_2.h, TimeUnit.MINUTES);
                break;

            default:

                // Type 27 gets a LinkedHashSet, which is also a HashSet, so getSnapshot works for
                // both set-backed modes while removeRoute needs the linked variant.
                payload = new HashSet<>();
                break;

        }

    }


    /**
     * Lets callers pair any type code with a ready-made payload; the pairing is not checked here.
     */
    public Dispatcher(int i, Object payload) {
        this.type = i;
        this.payload = payload;

    }


    public Dispatcher(U8.a_2 threadFactory) {

        this.type = 25;
        // Zero core threads, unbounded maximum, 60-second keep-alive and a SynchronousQueue mean
        // every submitted task is handed straight to an idle thread or a new one, and idle threads
        // die after a minute.
        payload =
                new ThreadPoolExecutor(
                        0,
                        Integer.MAX_VALUE,
                        60L,
                        TimeUnit.SECONDS,
                        new SynchronousQueue<Runnable>(), threadFactory);

    }

    /**
     * Mode 7: the string keys become the payload that y later writes into the service call.
     */
    public Dispatcher(F4.t client, String[] keys) {

        this.type = 7;
        payload = keys;

    }

    public Dispatcher(V0.b_2 density) {

        this.type = 6;

        payload = new F.e_2(F.h_2.a, density);

    }

    public Dispatcher(float width, float height) {

        this.type = 8;
        payload = new D_2(width, height, 0.01f);

    }

    /**
     * Performs a remote call for the Cast client: mode 7 sends a callback plus the key array with
     * transaction code 6, every other mode sends an optional request as a one-way transaction and
     * completes the task immediately with null.
     */
    @Override
    public void y(Object clientObject, Object taskSource) {

        try {
            switch (type) {
                case 7:
                    {
                        M4.f_2 client = (F4.u_2) clientObject;
                        k5.h_2 task = (k5.h_2) taskSource;

                        // The callback wraps the task so the remote side can complete it.
                        F4.s_2 cb = new F4.s_2(1, task);

                        Y4.a_2 service = (F4.i_2) client.v();
                        Parcel parcel = service.A();
                        com.google.android.gms.internal.cast.u_2.d(parcel, cb);
                        parcel.writeStringArray((String[]) payload);

                        service.X0(parcel, 6);
                        return;
                    }
                default:
                    {
                        M4.f_2 client = (O4.c_2) clientObject;
                        k5.h_2 task = (k5.h_2) taskSource;

                        Y4.a_2 service = (O4.a_2) client.v();
                        // A fresh Parcel is obtained here, so it must be recycled; the finally
                        // block guarantees that even when transact throws.
                        Parcel parcel = Parcel.obtain();
                        parcel.writeInterfaceToken(service.e);

                        int ignored = Y4.b_2.a;
                        M4.n_2 request = (M4.n_2) payload;

                        // A leading 0 or 1 marks whether a request follows, letting the receiver
                        // tell an absent request from an empty one.
                        if (request == null) {
                            parcel.writeInt(0);
                        } else {
                            parcel.writeInt(1);
                            request.writeToParcel(parcel, 0);
                        }

                        try {
                            // FLAG_ONEWAY means transact returns without waiting for a reply, so
                            // no reply Parcel is passed.
                            service.d.transact(1, parcel, null, IBinder.FLAG_ONEWAY);
                        } finally {
                            parcel.recycle();
                        }

                        // Because the call is one-way, success is reported as soon as the
                        // transaction is handed off.
                        task.b(null);
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only satisfies the compiler that this path
            // ends.
            throw rethrow(thrown);
        }

    }

    /**
     * Forwards a finished task to its waiter: mode 2 hands the result to the session owner under
     * the "joinApplication" label, other modes resume the J8.f_2 payload.
     */
    @Override
    public void o(k5.m_2 taskResult) {

        if (type == 2) {
            B4.d_2.d((B4.d_2) ((u_2) payload).e, "joinApplication", taskResult);
            return;

        }

        Exception e = taskResult.g();

        // With no exception, a set d flag leads to l(null) instead of a value; otherwise the task
        // result is passed to i. A non-null exception is wrapped as a Kotlin failure result.
        if (e == null){
            if( taskResult.d)  ((J8.f_2) payload).l(null);
            else ((J8.f_2) payload).i(taskResult.h());
        } else{
           ((J8.f_2) payload).i(kotlin.ResultKt.createFailure(e));
        }

    }


    @Override
    public void i(Bitmap bitmap) {

        ((D4.j_2)payload).e(bitmap, 3);

    }

    /**
     * Synchronized on this instance, so concurrent removals do not corrupt the LinkedHashSet;
     * callers must use a type 27 instance.
     */
    public synchronized void removeRoute(E_2 router) {

        ((LinkedHashSet) payload).remove(router);


    }

    /**
     * Returns the same D_2 for every index, so all positions share one value built in the
     * width/height constructor.
     */
    @Override
    public G.C_2 get(int index) {
        return (D_2) payload;
    }


    @Override
    public Object j(k5.m_2 task) throws Exception {
        return ((Callable) payload).call();

    }


    /**
     * Success callback: mode 1 configures Cast analytics from the returned flags bundle, mode 12
     * notifies the shout-out fragment, and every other mode marks the upload as succeeded.
     */
    @Override
    public void a(Object result) {

        if (type == 1) {

            B4.b_2 castContext = (B4.b_2) payload;
            Bundle flags = (Bundle) result;
            Context context = castContext.a;
            F4.t castClient = castContext.f;
            h_2 castOptions = castContext.c;
            com.google.android.gms.internal.cast.t tracker = castContext.i;
            u_2 sessionManager = castContext.g;
            A_2 analytics = new A_2(context, castClient, castOptions, tracker, sessionManager);
            boolean sessionAnalytics = flags.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED");
            boolean featureUsageAnalytics = flags.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED");
            // Nothing analytics-related is set up unless at least one of the two flags is true.
            if (sessionAnalytics || featureUsageAnalytics) {
                String packageName = context.getPackageName();
                Locale locale = Locale.ROOT;
                String prefsName = i_2.r(packageName, ".client_cast_analytics_data");
                // An upload mode of 0 maps to 1 and any other value maps to 2.
                analytics.a = flags.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") == 0L ? 1 : 2;
                TransportRuntime.initialize(context);
                analytics.f = r_2.a().c(CCTDestination.LEGACY_INSTANCE)
                        .a("CAST_SENDER_SDK", new j4.c_2("proto"), com.google.android.gms.internal.cast.b_2.G);
                SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                if (sessionAnalytics) {
                    String[] dictionaryKeys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR",
                            "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                    n_2 callBuilder = n_2.b();
                    // Mode 7 Dispatcher: the client call sends both dictionary keys, and the
                    // listener then receives the results with the package name and preferences.
                    callBuilder.d = new Dispatcher(castClient, dictionaryKeys);
                    callBuilder.a = new d_2[]{y_2.c};
                    callBuilder.b = false;
                    callBuilder.c = 8426;
                    k5.m_2 task = castClient.c(0, callBuilder.a());
                    o_2 listener = new o_2(analytics, packageName, sharedPreferences);
                    task.d(k5.i_2.a, listener);
                }
                if (featureUsageAnalytics) {
                    Preconditions.checkNotNull(sharedPreferences);
                    F4.b_2 featureLogger = H1_2.i;
                    H1_2 featureUsage;
                    // Lazily creates the process-wide H1_2 under the class lock so concurrent
                    // callers end up sharing one instance.
                    synchronized (H1_2.class) {
                        if (H1_2.k == null) {
                            H1_2.k = new H1_2(sharedPreferences, analytics, packageName);
                        }
                        featureUsage = H1_2.k;
                    }
                    SharedPreferences prefs = featureUsage.b;
                    String storedSdkVersion = prefs.getString("feature_usage_sdk_version", null);
                    String storedPackageName = prefs.getString("feature_usage_package_name", null);
                    HashSet detectedFeatures = featureUsage.f;
                    // Both sets and the last report time are reset before reloading, so state from
                    // a previous call does not leak in.
                    detectedFeatures.clear();
                    HashSet reportedFeatures = featureUsage.g;
                    reportedFeatures.clear();
                    featureUsage.h = 0L;
                    String sdkVersion = H1_2.j;
                    boolean sameSdkVersion = sdkVersion.equals(storedSdkVersion);
                    String currentPackageName = featureUsage.c;
                    // Stored data is reused only when both the SDK version and the package name
                    // match what was written last time; otherwise it is discarded.
                    if (sameSdkVersion && currentPackageName.equals(storedPackageName)) {
                        featureUsage.h = prefs.getLong("feature_usage_last_report_time", 0L);
                        long currentTimeMillis = System.currentTimeMillis();
                        HashSet staleKeys = new HashSet<>();
                        for (String key : prefs.getAll().keySet()) {
                            if (key.startsWith("feature_usage_timestamp_")) {
                                long timestamp = prefs.getLong(key, 0L);
                                // entries older than 14 days are dropped
                                if (timestamp != 0L && currentTimeMillis - timestamp > 1209600000L) {
                                    staleKeys.add(key);
                                    continue;
                                }
                                Z_2 feature;
                                // Both feature prefixes are 41 characters long, so the same
                                // substring offset strips either one and leaves the feature name.
                                if (key.startsWith("feature_usage_timestamp_reported_feature_")) {
                                    feature = H1_2.b(key.substring(41));
                                    // A reported feature is added to both sets, since it falls
                                    // through to the detected add below.
                                    reportedFeatures.add(feature);
                                } else {
                                    if (!key.startsWith("feature_usage_timestamp_detected_feature_")) {
                                        continue;
                                    }
                                    feature = H1_2.b(key.substring(41));
                                }
                                detectedFeatures.add(feature);
                            }
                        }
                        // Stale keys are removed through c before the posted d runnable runs on e.
                        featureUsage.c(staleKeys);
                        Preconditions.checkNotNull(featureUsage.e);
                        Preconditions.checkNotNull(featureUsage.d);
                        featureUsage.e.post(featureUsage.d);
                    } else {
                        HashSet staleKeys = new HashSet<>();
                        for (String key : prefs.getAll().keySet()) {
                            if (key.startsWith("feature_usage_timestamp_")) {
                                staleKeys.add(key);
                            }
                        }
                        // The last report time is cleared along with every timestamp, so reporting
                        // restarts from zero for the new version or package.
                        staleKeys.add("feature_usage_last_report_time");
                        featureUsage.c(staleKeys);
                        prefs.edit().putString("feature_usage_sdk_version", sdkVersion)
                                .putString("feature_usage_package_name", currentPackageName).apply();
                    }
                    H1_2.a(Z_2.CAST_CONTEXT);
                }
                // Created once per process and kept for later calls.
                if (Z0_2.p == null) {
                    Z0_2.p = new Z0_2(analytics, packageName);
                }
            }

        }

        else if (type == 12) {

            boolean aBoolean = (Boolean) result;

            // The result is posted to the fragment's view so the UI update runs on the thread that
            // owns that view; with no view nothing happens.
            N1.u_2 fragment = (ShoutOutFragment) payload;
            View view = fragment.j0;
            if (view != null) {
                view.post(
                        new ShoutOutTask(
                                0,
                                fragment,
                                aBoolean));
                return;
            }

        }

        else {

            Timber.d("onSuccess");

            UploadViewModel viewModel = (UploadViewModel) payload;
            M8.O_2 state = viewModel.uiState;
            Object current;
            UploadUiState updated;

            // Retries with a freshly read state until h(current, updated) returns true, so the new
            // success flag is applied to the latest state.
            do {
                current = state.getValue();
                updated = UploadUiState.copy$default((UploadUiState) current, false, Boolean.TRUE, null, null, null, false, 60);
            } while(!state.h(current, updated));

        }

    }

    /**
     * Failure callback: mode 12 shows an error toast on the fragment's view, other modes store the
     * exception and a false success flag in the upload state.
     */
    @Override
    public void p(Exception e) {

        if (type == 12) {

            Timber.e(e);

            N1.u_2 fragment = (ShoutOutFragment) payload;
            View view = fragment.j0;
            if (view != null) {
                view.post(new ShoutOutErrorToast(4, fragment));
                return;
            }
        }

        else {

            Timber.e("onError", e);

            UploadViewModel viewModel = (UploadViewModel) payload;
            M8.O_2 state = viewModel.uiState;
            Object current;
            UploadUiState updated;

            // Same retry loop as the success path, but the exception itself is copied into the new
            // state.
            do {
                current = state.getValue();
                updated = UploadUiState.copy$default((UploadUiState) current, false, Boolean.FALSE, e, null, null, false, 56);
            } while(!state.h(current, updated));

        }

    }


    /**
     * Returns a read-only view of the live set, not a copy, so later additions show through; the
     * lock only covers creating the wrapper.
     */
    public Set getSnapshot() {
        synchronized ((HashSet) payload) {
            return Collections.unmodifiableSet((HashSet) payload);
        }
    }


    public Object getCurrentValue() {

        N1.u_2 fragment = (N1.u_2) payload;
        N1.x host = fragment.X;
        // A host of type g.h_2 provides its own store through J.P; any other host falls back to
        // the fragment's view-model store.
        return host instanceof g.h_2 ? host.J.P : fragment.X().getViewModelStore();

    }

    /**
     * A null drawable is forwarded as an f_2 wrapping null rather than being skipped.
     */
    @Override
    public void b(Drawable d) {

        p0.b_2 bitmapDrawable = null;
        S3.n_2 imageHolder = (S3.n_2) payload;
        if (d != null)  bitmapDrawable = imageHolder.i(d);
        imageHolder.j(new f_2(bitmapDrawable));

    }

    public void onStart() {

    }

    /**
     * Parses stream metadata of the form StreamTitle='Artist - Title'; into a pair, with payload
     * being the stream URL used only for logging.
     */
    public l8.f_2 parseTrackInfo(String metaString) {

        Timber.d("getTrackInfo, streamUrl: " + (URL) payload);
        Timber.d("getTrackInfo, metaString: ".concat(metaString));

        // Extract the title from metadata
        if (StringsKt.contains(metaString, "StreamTitle", false)) {
            int start = StringsKt.indexOf(metaString, "StreamTitle='", 0, false);
            // 13 is the length of "StreamTitle='", so i points at the first character of the
            // title.
            int i = start + 13;
            int j = StringsKt.indexOf(metaString, "';", i, false);
            // Needs both the opening marker and a closing "';" after it; for StreamTitle='A - B';
            // the title is "A - B".
            if (start != -1 && j != -1) {
                String title = metaString.substring(i, j);


                // An empty title such as StreamTitle=''; yields null rather than an empty pair.
                if (title.length() == 0) return null;

                else if (!StringsKt.contains(title, " - ", false)) {

                    return new l8.f_2(title, "");
                } else {
                    // Splits at the first " - " only: "A - B - C" gives "A" and "B - C".
                    String first = title.substring(0, StringsKt.indexOf(title, " - ", 0, false));

                    String second = title.substring(StringsKt.indexOf(title, " - ", 0, false) + 3);


                    return new l8.f_2(first, second);
                }

            }
        }

        return null;

    }



    /**
     * The current title stored on the player service, or "Unknown Title" when none is set.
     */
    public CharSequence getTitle(T_2 player) {
        PlayerServiceV2 manager = (PlayerServiceV2) payload;
        String title = manager.currentTitle;
        return title == null ? "Unknown Title" : title;
    }

    public PendingIntent createContentIntent(T_2 player) {
        ContextWrapper manager = (PlayerServiceV2) payload;
        Intent openApp = new Intent(manager.getBaseContext(), MainActivity.class);
        // FLAG_IMMUTABLE is required on recent Android versions, and FLAG_UPDATE_CURRENT refreshes
        // any existing intent with request code 0.
        return PendingIntent.getActivity(manager.getBaseContext(), 0, openApp,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

    }

    public CharSequence getArtist(T_2 player) {
        PlayerServiceV2 manager = (PlayerServiceV2) payload;
        String artist = manager.currentArtist;
        return artist == null ? "" : artist;
    }

    public Bitmap getLargeIcon(T_2 player, o6.e_2 callback) {
        PlayerServiceV2 manager = (PlayerServiceV2) payload;
        return BitmapFactory.decodeResource(manager.getResources(), StationState.largeIconResId);
    }

    /**
     * Returns false when the controller's text is empty or its layout has no d() result; otherwise
     * it records the index and starts a call through c with its first flag set to true.
     */
    public boolean playAtWithSeek(long index, v.a_2 callback) {

        Q.L_2 controller = (Q.L_2) payload;

        if (controller.k().a.F.length() == 0) {
            return false;
        }

        C0_2 layout = controller.d;
        if (layout != null && layout.d() != null) {
            k0.j_2 pending = controller.i;
            // Any pending operation is ended through a() before the new index is stored.
            if (pending != null) {
                pending.a();
            }

            controller.k_2 = index;
            controller.p = -1;
            controller.h(true);
            Q.L_2.c(controller, controller.k(), controller.k_2, true, false, callback, false);
            return true;
        }

        return false;
    }

    /**
     * Same guards as playAtWithSeek but nothing is stored or reset; the index goes straight to c
     * with its first flag false.
     */
    public boolean playAt(long index, v.a_2 callback) {

        Q.L_2 controller = (Q.L_2) payload;
        if (controller.k().a.F.length() == 0) {
            return false;
        }

        C0_2 layout = controller.d;
        if (layout != null && layout.d() != null) {
            Q.L_2.c(controller, controller.k(), index, false, false, callback, false);
            return true;
        }

        return false;
    }

    /**
     * Delivers an activity result to the fragment that requested it, taking the most recently
     * queued requester from the manager's deque.
     */
    @Override
    public void f(Object o) {

        I_2 requester;

        g.a_2 result = (g.a_2) o;

        L_2 manager = (L_2) payload;

        requester = (I_2) manager.C.pollLast();

        // An empty deque or an unknown fragment id only logs a warning, so the result is dropped.
        if (requester == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);

        } else {

            K3.i_2 fragmentStore = manager.c;
            String who = requester.F;
            N1.u_2 fragment = fragmentStore.C(who);

            if (fragment == null) {

                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);

            } else {

                int resultCode = result.F;
                fragment.H(requester.G, resultCode, result.G);

            }


        }

    }

    /**
     * Drawer item click: mode 11 navigates according to the item's attached model, other modes
     * animate the item's arrow.
     */
    @Override
    public void e(View v, V6.b_2 drawerItem) {

        if (type == 11) {

            Object metadata = drawerItem.b;
            NavigationController navigation = (NavigationController) payload;
            // Metadata that is neither a MenuItemModel nor an OnDemandItem is ignored.
            if (metadata instanceof MenuItemModel) {
                MenuItemModel menuItem = (MenuItemModel) metadata;
                if (menuItem != null) {
                    navigation.openMenuItem(menuItem);
                }
            } else if (metadata instanceof OnDemandItem) {
                OnDemandItem onDemandItem = (OnDemandItem) metadata;
                if (onDemandItem != null) {
                    navigation.openOnDemandItem(onDemandItem);
                }
            }
            return;

        }

        // Drawer
        else {

            V6.h_2 example = (V6.h_2) payload;

            // Only items with a non-null j get an arrow animation, and a null view skips it
            // entirely.
            if (v != null && drawerItem.j != null) {

                boolean expanded = drawerItem.k_2;

                // drawer arrow view
                l0_2 viewHolder = c0_2.a(v.findViewById(R.id.material_drawer_arrow));

                // Expanded items rotate to the angle configured in r; collapsed items rotate back
                // to 0.
                if (expanded) {
                    float targetAngle = example.r;
                    Reference viewRef = viewHolder.a;
                    // The view is read from a Reference and checked again before start, because
                    // the referent may be cleared between the two reads.
                    View view = (View) viewRef.get();
                    if (view != null) {
                        view.animate().rotation(targetAngle);
                    }

                    view = (View) viewRef.get();
                    if (view != null) {
                        view.animate().start();
                    }
                } else {
                    float targetAngle = 0;
                    Reference viewRef = viewHolder.a;
                    View view = (View) viewRef.get();
                    if (view != null) {
                        view.animate().rotation(targetAngle);
                    }

                    view = (View) viewRef.get();
                    if (view != null) {
                        view.animate().start();
                    }
                }

            }

        }

    }


    /**
     * Writes go to the Parcel payload, so this mode needs a Parcel supplied through the
     * two-argument constructor.
     */
    public void writeByte(byte value) {
        ((Parcel) payload).writeByte(value);
    }

    public void writeFloat(float value) {
        ((Parcel) payload).writeFloat(value);
    }

    // Writes the unit type as a byte, followed by the value unless the unit is unspecified.
    public void writeTextUnit(long textUnit) {
        // Two specific unit-type constants map to codes 1 and 2; unspecified and any other type
        // write 0.
        long unitType = V0.n_2.b(textUnit);
        boolean unspecified = V0.o_2.a(unitType, 0L);
        int typeCode = 0;
        if (!unspecified) {
            if (V0.o_2.a(unitType, 4294967296L)) {
                typeCode = 1;
            } else if (V0.o_2.a(unitType, 8589934592L)) {
                typeCode = 2;
            }
        }
        writeByte((byte) typeCode);
        // The value float is written only for a specified unit, so readers must check the byte
        // before reading a float.
        if (!V0.o_2.a(V0.n_2.b(textUnit), 0L)) {
            writeFloat(V0.n_2.c(textUnit));
        }
    }


    /**
     * Scans the buffer's type/size records and, for each record of type 134, builds a new list of
     * caption formats; if no such record exists, the payload list is returned unchanged.
     */
    public List parseClosedCaptions(A2.b_2 buffer) {

        a2.r_2 userDataPayload = new a2.r_2((byte[]) buffer.I);
        List closedCaptions = (List) payload;
        while (userDataPayload.a() > 0) {

            int userDataType = userDataPayload.u();
            int userDataSize = userDataPayload.u();
            // The end of the record is computed before the body runs, and G moves there
            // afterwards, so records of other types and unread trailing bytes are skipped.
            int nextUserDataPosition = userDataPayload.b + userDataSize;

            if (userDataType == 134) {
                ArrayList formats = new ArrayList<>();
                // A later type-134 record replaces the list built from an earlier one, so the last
                // one wins.
                closedCaptions = formats;
                // Only the low 5 bits count, so at most 31 entries are read.
                int ccCount = userDataPayload.u() & 0x1f;
                for (int i = 0; i < ccCount; i++) {
                    String language = userDataPayload.s(3, Charsets.UTF_8);
                    int ccData = userDataPayload.u();
                    // The high bit selects CEA-708 with the channel taken from the low 6 bits;
                    // without it the entry is CEA-608 on channel 1.
                    boolean isDigital = (ccData & 0x80) != 0;
                    int accessibilityChannel;
                    String mimeType;
                    if (isDigital) {
                        accessibilityChannel = ccData & 0x3f;
                        mimeType = "application/cea-708";
                    } else {
                        mimeType = "application/cea-608";
                        accessibilityChannel = 1;
                    }

                    byte flagsByte = (byte) userDataPayload.u();
                    userDataPayload.H(1);
                    // Only 708 entries get a one-byte packet list, holding 1 when bit 0x40 of the
                    // flags byte is set and 0 otherwise; 608 entries get null.
                    List ccDataPackets = isDigital
                            ? Collections.singletonList((flagsByte & 0x40) != 0 ? new byte[]{1} : new byte[]{0})
                            : null;

                    X1.r_2 format = new X1.r_2();
                    format.l = MimeTypes.normalizeMimeType(mimeType);
                    format.d = language;
                    format.D = accessibilityChannel;
                    format.n = ccDataPackets;
                    formats.add(new s_2(format));
                }

            }

            userDataPayload.G(nextUserDataPosition);
        }

        return closedCaptions;

    }

    /**
     * The unchecked cast to T lets checked exceptions escape from methods that do not declare
     * them; it always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
