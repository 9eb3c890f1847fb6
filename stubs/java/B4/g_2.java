// Stand-in for the cast framework's Session under its R8 name (B4.g_2). No Cast device is here, so
// this plain stand-in only keeps its id and the route (device name) it runs on.
package B4;

public class g_2 {
    public final String sessionId;
    public final String deviceName;

    public g_2(String sessionId, String deviceName) {
        this.sessionId = sessionId;
        this.deviceName = deviceName;
    }
}
