// Plain stand-in for Compose ui's configuration callbacks (LocalConfiguration's ComponentCallbacks)
// under a renamed name (no served package runs compiled Compose): registered on the application context; c = the last configuration.
package app.ui.suspend;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public class c0_2 implements ComponentCallbacks {
    public Configuration c;

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        c = newConfig;
    }

    @Override
    public void onLowMemory() {
    }
}
