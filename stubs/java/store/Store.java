// Stand-in for Firebase Messaging's request deduplicator under an invented name (store.Store):
// pending = the requests in flight, by key; the served library keeps it internal, so this is a plain stand-in.
package store;

public class Store {
    public final Object pending = new registry.Registry();
}
