// Stand-in for Compose ui's SemanticsConfigurationKt.getOrNull in compiled form.
package lookup;

import app.semantics.SemanticsConfiguration;
import app.semantics.SemanticsPropertyKey;

public final class ConfigLookup {
    public static Object getOrNull(SemanticsConfiguration config, SemanticsPropertyKey<?> key) {
        return config.props.get(key);
    }
}
