// Stand-in for Media3's MediaMetricsListener.PendingFormatUpdate (internal there) under an invented
// name (pending.PendingEvent): payload = the format, reason = the selection reason, the session id;
// the served library keeps it internal, so this is a plain stand-in.
package pending;

public class PendingEvent {
    public final Object payload;
    public final int reason;
    public final String sessionId;

    public PendingEvent(Object payload, int reason, String sessionId, int defaults) {
        this.payload = payload;
        this.reason = reason;
        this.sessionId = sessionId;
    }
}
