// Stand-in for Media3's MediaMetricsListener (internal state) under an invented name
// (analytics.TrackEntry): the metrics session it reports to and what it has reported; canReport is
// whether a pending format belongs to the current session, updateTimeline and reportTrackChange
// record what changed; the served library keeps it internal, so this is a plain stand-in.
package analytics;

import android.content.Context;
import android.media.metrics.PlaybackSession;

public class TrackEntry {
    public final Context context;
    public final PlaybackSession playbackSession;
    public final SessionTracker sessionTracker = new SessionTracker();
    public final long startTimeMs;
    public Object metricsBuilder;
    public String sessionId;
    public pending.PendingEvent pendingVideoFormat;
    public pending.PendingEvent pendingAudioFormat;
    public pending.PendingEvent pendingTextFormat;
    public media.TrackFormat videoFormat;
    public media.TrackFormat audioFormat;
    public media.TrackFormat textFormat;
    public media.PlaybackFailure pendingError;
    public int audioUnderruns;
    public int lastIoDataType;
    public int networkType = -1;
    public int playbackState;
    public int discontinuityReason;
    public boolean hasReportedEvent;
    public boolean isSeeking;
    public boolean hasFatalError;
    public int trackChanges;

    public TrackEntry(Context context, PlaybackSession playbackSession, long startTimeMs) {
        this.context = context;
        this.playbackSession = playbackSession;
        this.startTimeMs = startTimeMs;
    }

    public boolean canReport(pending.PendingEvent event) {
        return event != null && event.sessionId.equals(sessionTracker.currentSessionId);
    }

    public void updateTimeline(media.TrackKey key, source.TrackInfo timeline) {
        sessionTracker.currentKey = key;
    }

    public void reportTrackChange(int type, long realtimeMs, media.TrackFormat format, int reason) {
        trackChanges++;
    }
}
