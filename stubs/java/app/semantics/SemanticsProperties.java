// Stand-in for Compose ui's SemanticsProperties in compiled form: labelKey is Role (the parent's
// role is kept), stringListKey is ContentDescription (children's descriptions follow the parent's).
package app.semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    public static final SemanticsPropertyKey<H0.e_2> labelKey = new SemanticsPropertyKey<>("Role", (parent, child) -> parent);

    public static final SemanticsPropertyKey<List<String>> stringListKey = new SemanticsPropertyKey<>("ContentDescription",
            (parent, child) -> {
                if (parent == null) {
                    return child;
                }
                List<Object> merged = new ArrayList<>((List<?>) parent);
                merged.addAll((List<?>) child);
                return merged;
            });
}
