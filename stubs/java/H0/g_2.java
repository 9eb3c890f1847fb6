// Stand-in for Compose ui's SemanticsPropertyReceiver (SemanticsConfiguration) in compiled form (no
// served package can be called that way): the properties set on it, by key.
package H0;

import java.util.HashMap;
import java.util.Map;

public class g_2 {
    public final Map<Object, Object> properties = new HashMap<>();
}
