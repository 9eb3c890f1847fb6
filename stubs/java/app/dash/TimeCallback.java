// Stand-in for media3 DashMediaSource's UTC-timing load callback under a renamed name: its source
// and the "resolved" report. No job reaches it.
package app.dash;

public class TimeCallback {
    public DashSource source;
    public boolean resolved;

    public void onResolved() {
        resolved = true;
    }
}
