// Stand-in for OneSignal 4.x's OneSignal class under its R8 name (com.onesignal.o1_2). The push
// service cannot be reached here, so this plain stand-in keeps what the app sets (log levels i0 and
// h0, the notification opened handler l; m = initialised) and lets a run do what the service
// would: deliver(...) hands a push to the app's notification service extension (the class the
// manifest names under com.onesignal.NotificationServiceExtension) and lists it as shown when the
// extension completes it; open(...) opens a shown notification, which tells the opened handler and
// starts the app's launcher activity, as OneSignal does by default.
package com.onesignal;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class o1_2 {
    /** The logcat log level. */
    public static int i0;
    /** The visual (alert) log level. */
    public static int h0;
    /** The notification opened handler. */
    public static OSNotificationOpenedHandler l;
    /** Set once initWithContext has run. */
    public static boolean m;
    public static Context context;
    /** The notifications shown, oldest first. */
    public static final List<w0_2> displayed = new ArrayList<>();
    /** Notifications opened before a handler was set. */
    private static final List<w0_2> unhandledOpens = new ArrayList<>();

    private o1_2() {
    }

    /** initWithContext(context). */
    public static void z(Context appContext) {
        context = appContext.getApplicationContext();
        m = true;
    }

    /** setAppId(appId): no push service here to register with. */
    public static void P(String id) {
    }

    /** promptForPushNotifications(fallbackToSettings, handler): nothing to ask for here. */
    public static void H(boolean fallbackToSettings, Object handler) {
    }

    /** Hands the notifications opened before the handler was set on to it. */
    public static void h() {
        if (l == null) {
            return;
        }
        for (w0_2 notification : new ArrayList<>(unhandledOpens)) {
            l.notificationOpened(notification);
        }
        unhandledOpens.clear();
    }

    /** A push arriving from the service: the app's notification service extension receives it. */
    public static G0_2 deliver(String title, String body, JSONObject additionalData) throws Exception {
        G0_2 event = new G0_2(new w0_2(title, body, additionalData));
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        String extension = info.metaData.getString("com.onesignal.NotificationServiceExtension");
        Object handler = Class.forName(extension).getDeclaredConstructor().newInstance();
        handler.getClass().getMethod("remoteNotificationReceived", Context.class, G0_2.class).invoke(handler, context, event);
        return event;
    }

    /** The user taps a shown notification. */
    public static void open(w0_2 notification) {
        if (l != null) {
            l.notificationOpened(notification);
        } else {
            unhandledOpens.add(notification);
        }
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(launch);
    }

    /** OneSignal.OSNotificationOpenedHandler. */
    public interface OSNotificationOpenedHandler {
        void notificationOpened(w0_2 notification);
    }
}
