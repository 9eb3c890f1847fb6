// Stand-in for CameraX's OptionsBundle option ordering under a renamed name: options are ordered by
// their id.
package app.config;

import java.util.Comparator;

public final class TypeRegistry {
    public static final Comparator<Object> KEY_ORDER = (a, b) -> a.toString().compareTo(b.toString());

    private TypeRegistry() {
    }
}
