// Stand-in for datatransport's EventInternal.Builder under an invented name (builder.AppContext): put
// adds metadata, build makes the event; the served library keeps it internal, so this is a plain stand-in.
package builder;

import java.util.HashMap;
import java.util.Map;

public class AppContext {
    public final Map<String, String> metadata = new HashMap<>();

    public AppContext put(String name, String value) {
        metadata.put(name, value);
        return this;
    }

    public event.EventData build() {
        event.EventData data = new event.EventData();
        data.metadata.putAll(metadata);
        return data;
    }
}
