// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.Events under an invented name
// (media.EventFlags): flags = the events that happened (a SparseBooleanArray, as Media3's FlagSet keeps
// them), flagAt(i) = the i-th of them.
package media;

import android.util.SparseBooleanArray;

public class EventFlags {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public EventFlags(int... events) {
        for (int event : events) {
            flags.append(event, true);
        }
    }

    public int flagAt(int index) {
        return flags.keyAt(index);
    }
}
