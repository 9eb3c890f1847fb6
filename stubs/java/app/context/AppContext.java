// TEMPORARY: stands in for src/main/java/app/context/AppContext.java, which is left out of the build
// until RadioServersSkinsApp compiles. Until then get() gives the application the platform holds
// (ActivityThread.currentApplication(), the same object). Whoever brings the real AppContext into
// the build deletes this file in the same commit.
package app.context;

import android.app.ActivityThread;
import android.content.Context;

public final class AppContext {
    private AppContext() {
    }

    public static Context get() {
        return ActivityThread.currentApplication();
    }
}
