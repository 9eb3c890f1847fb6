// Stand-in for Media3's DefaultPlaybackSessionManager (internal there) under an invented name
// (analytics.SessionTracker): its listener, current key and session, and the descriptors by session
// id; the update methods follow timeline changes, discontinuities and events; the served library keeps it internal, so this is a plain stand-in.
package analytics;

import java.util.HashMap;
import java.util.Map;

public class SessionTracker {
    public Listener listener;
    public media.TrackKey currentKey;
    public String currentSessionId;
    public final Map<String, SessionDescriptor> descriptors = new HashMap<>();

    public void clearCurrentSession(SessionDescriptor descriptor) {
        currentSessionId = null;
    }

    public void updateAfterTimeline(EventInfo event) {
        currentKey = event.trackKey;
    }

    public void updateAfterDiscontinuity(EventInfo event, int reason) {
        currentKey = event.trackKey;
    }

    public void updateSessions(EventInfo event) {
        currentKey = event.trackKey;
    }

    /** The id of the session of key in timeline, made on first use. */
    public String getSessionId(media.TrackKey key, source.TrackInfo timeline) {
        String id = String.valueOf(System.identityHashCode(key));
        descriptors.computeIfAbsent(id, SessionDescriptor::new);
        return id;
    }

    public void finishAll(EventInfo event) {
        for (SessionDescriptor descriptor : descriptors.values()) {
            if (descriptor.created && listener != null) {
                listener.onSessionFinished(event, descriptor.sessionId);
            }
        }
        descriptors.clear();
        currentSessionId = null;
    }

    public interface Listener {
        void onSessionFinished(EventInfo event, String sessionId);
    }
}
