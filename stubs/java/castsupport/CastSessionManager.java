// Stand-in for the cast framework's SessionManager under a renamed name (castsupport), as the cast
// manager registers with it: addListener = addSessionManagerListener. It is the R8-named stand-in
// B4.h_2, which the cast controller reads the current session from.
package castsupport;

public class CastSessionManager extends B4.h_2 {
    public void addListener(B4.i_2 listener) {
        addSessionManagerListener(listener);
    }
}
