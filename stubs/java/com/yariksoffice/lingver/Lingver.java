package com.yariksoffice.lingver;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.Locale;

/**
 * Stand-in for the Lingver library (app locale switching), which no registry here serves. The work
 * is done by O7.a_2, the name the app's code calls it by elsewhere; this class is the public face
 * the Application uses.
 */
public final class Lingver extends O7.a_2 {
    private static Lingver instance;

    private Lingver(Application application) {
        super(application);
    }

    /**
     * Sets up the locale store, applies the saved locale to the application and keeps it there on
     * configuration changes (the app's own handler, SuspendActionHandler kind 16) and on each activity
     * created (CallbackDispatcher kind 24).
     */
    public static Lingver init(Application application) {
        instance = new Lingver(application);
        E5.e_2.x(application, instance.b.G());
        app.ui.suspend.SuspendActionHandler onChange = new app.ui.suspend.SuspendActionHandler(instance, 16, application);
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(Configuration newConfig) {
                onChange.c(newConfig);
            }

            @Override
            public void onLowMemory() {
            }
        });
        app.lambdas.CallbackDispatcher onCreated = new app.lambdas.CallbackDispatcher(24, instance);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onCreated.c(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
        return instance;
    }

    /** Throws until init() has run, as the library does. */
    public static Lingver getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Lingver instance is not initialized");
        }
        return instance;
    }

    public Locale getLocale() {
        return b.G();
    }
}
