// Stand-in for datatransport's SQLiteEventStore.Function and SynchronizationGuard.CriticalSection under
// an invented name (eventstore.EventProvider): apply(database) runs on the database, execute2() runs
// in the critical section.
package eventstore;

public interface EventProvider {
    Object apply(Object database);

    Object execute2();
}
