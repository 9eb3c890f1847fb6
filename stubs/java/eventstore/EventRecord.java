// Stand-in for datatransport's PersistedEvent under an invented name (eventstore.EventRecord): id, the
// query (transport context) it belongs to, the event; the served library keeps it internal, so this is a plain stand-in.
package eventstore;

public class EventRecord {
    public final long id;
    public final event.EventQuery query;
    public final event.EventData event;

    public EventRecord(long id, event.EventQuery query, event.EventData event) {
        this.id = id;
        this.query = query;
        this.event = event;
    }
}
