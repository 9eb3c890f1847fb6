// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under its R8 name
// (f2.d_2): R = generateReadingMediaPeriodEventTime, S = sendEvent(eventTime, eventFlag, event),
// which keeps the events sent; the served library keeps it internal, so this is a plain stand-in.
package f2;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<Object> events = new ArrayList<>();

    public a_2 R() {
        return new a_2(SystemClock.elapsedRealtime());
    }

    public void S(a_2 eventTime, int eventFlag, Object event) {
        events.add(event);
    }
}
