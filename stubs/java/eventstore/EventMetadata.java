// Stand-in for datatransport's event metadata row under an invented name (eventstore.EventMetadata):
// name and value; the served library keeps it internal, so this is a plain stand-in.
package eventstore;

public class EventMetadata {
    public final String name;
    public final String value;

    public EventMetadata(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
