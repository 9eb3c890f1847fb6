// Stand-in for the cast framework's SessionManagerListener under its R8 name (B4.i_2), with its
// renamed callbacks: h = onSessionStarting, k = onSessionStarted, n = onSessionStartFailed, i =
// onSessionResuming, y = onSessionResumed, z = onSessionResumeFailed, m = onSessionSuspended, o =
// onSessionEnding, t = onSessionEnded.
package B4;

public interface i_2 {
    void h(g_2 session);

    void k(g_2 session, String sessionId);

    void n(g_2 session, int error);

    void i(g_2 session, String sessionId);

    void y(g_2 session, boolean wasSuspended);

    void z(g_2 session, int error);

    void m(g_2 session, int reason);

    void o(g_2 session);

    void t(g_2 session, int error);
}
