// Stand-in for the cast framework's CastButtonFactory under a renamed name: the menu items set up
// as cast buttons, and setUpMediaRouteButton, which gives an item's MediaRouteActionProvider the
// cast routes (when the cast context loads) and the device dialog factory.
package castframework;

import android.content.Context;
import android.view.MenuItem;

import androidx.core.view.MenuItemCompat;
import androidx.mediarouter.app.MediaRouteActionProvider;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class CastSessionRegistry {
    public static final ArrayList<WeakReference<MenuItem>> mediaRouteMenuItems = new ArrayList<>();

    private CastSessionRegistry() {
    }

    public static void setUpMediaRouteButton(Context context, MenuItem item,
            com.google.android.gms.internal.cast.a_2 dialogFactory) {
        MediaRouteActionProvider provider = (MediaRouteActionProvider) MenuItemCompat.getActionProvider(item);
        if (provider == null) {
            throw new IllegalArgumentException();
        }
        CastContextImpl castContext;
        try {
            castContext = CastContextImpl.getSharedInstance(context);
        } catch (RuntimeException e) {
            castContext = null;
        }
        if (castContext != null) {
            provider.setRouteSelector(castContext.getMergedSelector());
        }
        if (dialogFactory != null) {
            provider.setDialogFactory(dialogFactory);
        }
    }
}
