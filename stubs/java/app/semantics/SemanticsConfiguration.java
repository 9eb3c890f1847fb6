// Stand-in for Compose ui's SemanticsConfiguration in compiled form (no served package can be called
// that way): a node's semantics properties, whether it merges its descendants and whether it is
// hidden (clearing).
package app.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration implements H0.g_2 {
    public boolean isMergingEnabled;
    public boolean isHidden;
    public final Map<SemanticsPropertyKey<?>, Object> props = new LinkedHashMap<>();

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }
}
