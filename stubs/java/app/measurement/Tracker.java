// Stand-in for Google Analytics' network callbacks under a renamed name, with the method names
// RadioDelegate gives them.
package app.measurement;

import java.io.IOException;
import java.util.Map;

public interface Tracker {
    void onRequestError(String url, int status, IOException error, byte[] body, Map headers);

    void onOptionSet(int option);
}
