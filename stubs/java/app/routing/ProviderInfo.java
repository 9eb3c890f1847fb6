// Stand-in for mediarouter's MediaRouter.ProviderInfo under a renamed name: only named as a type.
package app.routing;

public class ProviderInfo {
}
