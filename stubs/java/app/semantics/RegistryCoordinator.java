// Stand-in for the semantics modifier node Compose makes for a fake semantics node: it applies the
// given properties and has no layout of its own.
package app.semantics;

import kotlin.jvm.functions.Function1;

public final class RegistryCoordinator extends modifier.NodeCoordinator {
    public final Function1<Object, Object> registry;

    public RegistryCoordinator(Function1<Object, Object> registry) {
        super(null);
        this.registry = registry;
    }
}
