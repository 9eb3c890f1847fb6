// Stand-in for datatransport's EventInternal under an invented name (event.EventData): its metadata,
// and toBuilder to add more; the served library keeps it internal, so this is a plain stand-in.
package event;

import java.util.HashMap;
import java.util.Map;

public class EventData {
    public final Map<String, String> metadata = new HashMap<>();

    public builder.AppContext toBuilder() {
        builder.AppContext builder = new builder.AppContext();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
