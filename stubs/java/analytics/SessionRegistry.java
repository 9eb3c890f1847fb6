// Stand-in for Media3's DefaultAnalyticsCollector event times (internal there) under an invented name
// (analytics.SessionRegistry): eventTimes = the event time of each event flag; the served library keeps it internal, so this is a plain stand-in.
package analytics;

import android.util.SparseArray;

public class SessionRegistry {
    public final SparseArray<EventInfo> eventTimes = new SparseArray<>();
}
