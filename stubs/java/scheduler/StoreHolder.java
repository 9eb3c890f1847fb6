// Stand-in for datatransport's scheduler holding its stores under an invented name
// (scheduler.StoreHolder): eventStore and statsStore; the served library keeps it internal, so this is a plain stand-in.
package scheduler;

public class StoreHolder {
    public Object eventStore;
    public Object statsStore;
}
