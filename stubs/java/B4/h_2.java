// Stand-in for the cast framework's SessionManager under its R8 name (B4.h_2): c() =
// getCurrentSession. No Cast device is here, so sessions are started and ended through this plain
// stand-in (startSession, endCurrentSession, as a route chosen in the cast dialog would), and its
// listeners hear of them as the real ones would.
package B4;

import java.util.ArrayList;
import java.util.List;

public class h_2 {
    public final List<i_2> listeners = new ArrayList<>();
    private d_2 current;
    private int sessions;

    public g_2 c() {
        return current;
    }

    public void addSessionManagerListener(i_2 listener) {
        listeners.add(listener);
    }

    public d_2 startSession(String deviceName) {
        d_2 session = new d_2("session-" + (++sessions), deviceName);
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.h(session);
        }
        current = session;
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.k(session, session.sessionId);
        }
        return session;
    }

    public void endCurrentSession() {
        d_2 session = current;
        if (session == null) {
            return;
        }
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.o(session);
        }
        current = null;
        for (i_2 listener : new ArrayList<>(listeners)) {
            listener.t(session, 0);
        }
    }
}
