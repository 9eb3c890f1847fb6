// Stand-in for the cast framework's CastSession under its R8 name (B4.d_2): j is its
// RemoteMediaClient (the stand-in receiver, C4.h_2).
package B4;

public class d_2 extends g_2 {
    public final C4.h_2 j = new C4.h_2();

    public d_2(String sessionId, String deviceName) {
        super(sessionId, deviceName);
    }
}
