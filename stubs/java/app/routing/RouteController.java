// Stand-in for mediarouter's MediaRouteProvider.RouteController under a renamed name: only named
// as a type.
package app.routing;

public class RouteController {
}
