// Stand-in for the cast framework's RemoteMediaClient.Callback under its R8 name (C4.u_2):
// onStatusUpdated is called when the receiver's media status changes.
package C4;

public abstract class u_2 {
    public void onStatusUpdated() {
    }
}
