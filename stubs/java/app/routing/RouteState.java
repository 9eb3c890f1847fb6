// Stand-in for a mediarouter route's state under a renamed name: whether it is enabled.
package app.routing;

public class RouteState {
    public boolean enabled;
}
