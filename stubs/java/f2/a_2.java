// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under its R8 name
// (f2.a_2): when an event happened (elapsed realtime, ms).
package f2;

public class a_2 {
    public final long realtimeMs;

    public a_2(long realtimeMs) {
        this.realtimeMs = realtimeMs;
    }
}
