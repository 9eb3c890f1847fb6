// Stand-in for datatransport's SQLiteEventStore under an invented name (eventstore.EventStore): config,
// getDatabase, loadEvents (up to limit events of a query, from the events table), recordLoss (counts
// dropped events by reason and source), toInClause (ids as "(1,2,3)"); the served library keeps it internal, so this is a plain stand-in.
package eventstore;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class EventStore {
    public final StoreConfig config = new StoreConfig();
    public final SQLiteDatabase database;
    public final Map<String, Long> losses = new HashMap<>();

    public EventStore(SQLiteDatabase database) {
        this.database = database;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }

    public ArrayList loadEvents(SQLiteDatabase db, event.EventQuery query, int limit) {
        ArrayList<EventRecord> events = new ArrayList<>();
        try (Cursor cursor = db.query("events", new String[] {"_id"}, "backend_name = ? and priority = ?",
                new String[] {query.backendName, String.valueOf(query.category.ordinal())}, null, null, null,
                String.valueOf(limit))) {
            while (cursor.moveToNext()) {
                events.add(new EventRecord(cursor.getLong(0), query, new event.EventData()));
            }
        }
        return events;
    }

    public void recordLoss(long count, reason.LossReason reason, String logSource) {
        losses.merge(logSource + ":" + reason, count, Long::sum);
    }

    public static String toInClause(Iterable ids) {
        StringBuilder clause = new StringBuilder("(");
        Iterator iterator = ids.iterator();
        while (iterator.hasNext()) {
            clause.append(((EventRecord) iterator.next()).id);
            if (iterator.hasNext()) {
                clause.append(',');
            }
        }
        return clause.append(')').toString();
    }
}
