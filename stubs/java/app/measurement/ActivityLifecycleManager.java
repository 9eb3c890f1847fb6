// Stand-in for Google Analytics' network-request result handler under a renamed name: keeps the
// last result it was given.
package app.measurement;

import java.io.IOException;

public class ActivityLifecycleManager {
    public int lastStatus;
    public IOException lastError;

    public void handleResult(boolean fromNetwork, int status, IOException error, byte[] body) {
        lastStatus = status;
        lastError = error;
    }
}
