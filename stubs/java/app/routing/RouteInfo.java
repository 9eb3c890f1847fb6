// Stand-in for mediarouter's MediaRouter.RouteInfo under a renamed name: provider, ids, and the
// descriptors applied to it.
package app.routing;

import java.util.ArrayList;

public class RouteInfo {
    public final ProviderInfo provider;
    public final String descriptorId;
    public final String uniqueId;
    public RouteDescriptor descriptor;
    public ArrayList dynamicDescriptors;

    public RouteInfo(ProviderInfo provider, String descriptorId, String uniqueId) {
        this.provider = provider;
        this.descriptorId = descriptorId;
        this.uniqueId = uniqueId;
    }

    public void applyDescriptor(RouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    public void applyDynamicDescriptors(ArrayList descriptors) {
        this.dynamicDescriptors = descriptors;
    }
}
