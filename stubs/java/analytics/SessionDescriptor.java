// Stand-in for Media3's DefaultPlaybackSessionManager.SessionDescriptor (internal there) under an
// invented name (analytics.SessionDescriptor): sessionId, whether it was created, isValidIn (still
// valid moving from one period to another), isFinishedAt (ended by an event); the served library keeps it internal, so this is a plain stand-in.
package analytics;

public class SessionDescriptor {
    public final String sessionId;
    public boolean created;
    public boolean finished;

    public SessionDescriptor(String sessionId) {
        this.sessionId = sessionId;
    }

    public boolean isValidIn(media.TrackKey oldKey, media.TrackKey newKey) {
        return !finished;
    }

    public boolean isFinishedAt(EventInfo event) {
        return finished;
    }
}
