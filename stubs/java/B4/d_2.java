// Stand-in for the cast framework's CastSession under its R8 name (B4.d_2): j is its
// RemoteMediaClient (the stand-in receiver, C4.h_2). The static d hands a Cast API task's outcome to
// the session (the session records the method and the task).
package B4;

public class d_2 extends g_2 {
    public final C4.h_2 j = new C4.h_2();
    public String lastMethod;
    public k5.m_2 lastTask;

    public d_2(String sessionId, String deviceName) {
        super(sessionId, deviceName);
    }

    public static void d(d_2 session, String method, k5.m_2 task) {
        session.lastMethod = method;
        session.lastTask = task;
    }
}
