// Plain stand-in for a Cast receiver on the network: no Cast device is here, so this media route
// provider publishes one route ("Cast receiver (stand-in)") that carries the receiver app's cast
// category, as the Cast SDK's own provider would for a discovered device. Choosing it starts a cast
// session (see CastContextImpl) and marks the route connected (the cast button shows it), leaving it
// marks it disconnected; what is loaded on it is kept by C4.h_2.
package castframework;

import android.content.Context;
import android.content.IntentFilter;

import androidx.mediarouter.media.MediaControlIntent;
import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProvider;
import androidx.mediarouter.media.MediaRouteProviderDescriptor;
import androidx.mediarouter.media.MediaRouteSelector;
import androidx.mediarouter.media.MediaRouter;

public final class CastDeviceRouteProvider extends MediaRouteProvider {
    public static final String ROUTE_ID = "cast-receiver-stand-in";
    public static final String ROUTE_NAME = "Cast receiver (stand-in)";

    private final IntentFilter filter = new IntentFilter();

    public CastDeviceRouteProvider(Context context, MediaRouteSelector selector) {
        super(context);
        for (String category : selector.getControlCategories()) {
            filter.addCategory(category);
        }
        filter.addCategory(MediaControlIntent.CATEGORY_REMOTE_PLAYBACK);
        publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
    }

    private void publish(int connectionState) {
        MediaRouteDescriptor route = new MediaRouteDescriptor.Builder(ROUTE_ID, ROUTE_NAME)
                .addControlFilter(filter)
                .setPlaybackType(MediaRouter.RouteInfo.PLAYBACK_TYPE_REMOTE)
                .setDeviceType(MediaRouter.RouteInfo.DEVICE_TYPE_TV)
                .setConnectionState(connectionState)
                .setEnabled(true)
                .build();
        setDescriptor(new MediaRouteProviderDescriptor.Builder().addRoute(route).build());
    }

    @Override
    public RouteController onCreateRouteController(String routeId) {
        return new RouteController() {
            @Override
            public void onSelect() {
                publish(MediaRouter.RouteInfo.CONNECTION_STATE_CONNECTED);
            }

            @Override
            public void onUnselect(int reason) {
                publish(MediaRouter.RouteInfo.CONNECTION_STATE_DISCONNECTED);
            }
        };
    }
}
