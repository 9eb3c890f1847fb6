// Stand-in for mediarouter's MediaRouter.GlobalMediaRouter under a renamed name: the selected and
// pending route controllers, and the calls RadioDelegate's route-update case makes.
package app.routing;

import java.util.ArrayList;

public class RouterState {
    public RouteController pendingController;
    public RouteController selectedController;
    public Object selectedRoute;
    public Selection pendingSelection;

    public String uniqueRouteId(ProviderInfo provider, String descriptorId) {
        return provider.getClass().getName() + ":" + descriptorId;
    }

    public void updateRoute(RouteInfo route, RouteDescriptor descriptor) {
        route.applyDescriptor(descriptor);
    }

    public void notifyRouteChange(RouterState router, RouteInfo route, RouteController controller, int reason,
            Selection selection, ArrayList descriptors) {
        selectedRoute = route;
        selectedController = controller;
    }

    /** A pending route selection: the provider it belongs to. */
    public static class Selection {
        public ProviderInfo provider;
    }
}
