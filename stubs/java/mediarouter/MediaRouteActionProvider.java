// Stand-in for mediarouter's MediaRouteActionProvider seen through its R8 member names: h is
// "always visible" and g is the cast button it made. It
// extends the real provider (the toolbar menu names this class), so the rest is the library's.
package mediarouter;

import android.content.Context;

import androidx.mediarouter.app.MediaRouteButton;
import androidx.mediarouter.app.c_2;

public class MediaRouteActionProvider extends androidx.mediarouter.app.MediaRouteActionProvider {
    public boolean h;
    public c_2 g;

    public MediaRouteActionProvider(Context context) {
        super(context);
    }

    @Override
    public MediaRouteButton onCreateMediaRouteButton() {
        g = new c_2(getContext());
        return g;
    }

    @Override
    public boolean isVisible() {
        return h || super.isVisible();
    }
}
