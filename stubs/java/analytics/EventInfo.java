// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under an invented name
// (analytics.EventInfo): the timeline (trackInfo) and the media period (trackKey) of an event.
package analytics;

public class EventInfo {
    public source.TrackInfo trackInfo;
    public media.TrackKey trackKey;
    public long realtimeMs;
}
