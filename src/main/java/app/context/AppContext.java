package app.context;

import android.content.Context;

import com.prinorel.core.RadioServersSkinsApp;

/**
 * The application context, for code that has none of its own.
 */
public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return RadioServersSkinsApp.Companion.getInstance();
    }
}
