// Stand-in for media3's DashMediaSource under a renamed name: only the timing-error report that
// RadioDelegate's DASH time-sync case calls. No job plays DASH, so it records the report only.
package app.dash;

public class DashSource {
    public boolean timingError;

    public void handleTimingError(boolean retry) {
        timingError = true;
    }
}
