// Stand-in for datatransport's TransportContext as the event store queries by it, under an invented
// name (event.EventQuery): category, and withCategory to ask for another; the served library keeps it internal, so this is a plain stand-in.
package event;

public class EventQuery {
    public final String backendName;
    public final category.Category category;

    public EventQuery(String backendName, category.Category category) {
        this.backendName = backendName;
        this.category = category;
    }

    public EventQuery withCategory(category.Category category) {
        return new EventQuery(backendName, category);
    }
}
