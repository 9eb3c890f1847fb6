package app.context;

import android.content.Context;

/**
 * The application context, for code that has none of its own; RadioServersSkinsApp sets it first
 * thing.
 */
public final class AppContext {
    private static Context context;

    private AppContext() {
    }

    public static void init(Context application) {
        context = application;
    }

    public static Context get() {
        return context;
    }
}
