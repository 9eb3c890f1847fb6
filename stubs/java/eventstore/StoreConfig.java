// Stand-in for datatransport's EventStoreConfig under an invented name (eventstore.StoreConfig):
// loadBatchSize; the served library keeps it internal, so this is a plain stand-in.
package eventstore;

public class StoreConfig {
    public int loadBatchSize = 200;
}
