// Stand-in for play-services-cast-framework's CastSession (internal methods) under its R8 name
// (B4.d_2): the static d hands a Cast API task's outcome to the session (the app's calls record the
// last method and task); the served library keeps it internal, so this is a plain stand-in.
package B4;

public class d_2 {
    public String lastMethod;
    public k5.m_2 lastTask;

    public static void d(d_2 session, String method, k5.m_2 task) {
        session.lastMethod = method;
        session.lastTask = task;
    }
}
