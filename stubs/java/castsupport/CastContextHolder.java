// Stand-in for the cast framework's CastContext under a renamed name (castsupport), as the cast
// manager gets it: getInstance = getSharedInstance; sessionManager is the session manager the cast
// controller loads media through. It is the one shared castframework.CastContextImpl.
package castsupport;

import android.content.Context;

public class CastContextHolder extends castframework.CastContextImpl {
    public final CastSessionManager sessionManager = new CastSessionManager();

    public CastContextHolder(Context context) {
        super(context);
    }

    public static CastContextHolder getInstance(Context context) {
        return (CastContextHolder) castframework.CastContextImpl.getSharedInstance(context);
    }
}
