// Stand-in for mediarouter's MediaRouteDescriptor under a renamed name: its id.
package app.routing;

public class RouteDescriptor {
    private final String id;

    public RouteDescriptor(String id) {
        this.id = id;
    }

    public String id() {
        return id;
    }
}
