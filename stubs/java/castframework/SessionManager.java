// Stand-in for the cast framework's SessionManager under a renamed name: its logger and the binder
// proxy of the session service (binder.BinderProxy).
package castframework;

import binder.BinderProxy;
import castlogging.CastLogger;

public class SessionManager {
    public static final CastLogger logger = new CastLogger("SessionManager");
    public final BinderProxy proxy = new BinderProxy();
}
