// Plain stand-in for Compose ui's ImageVectorCache under a renamed name (no served package runs compiled Compose): a = the map of keys to weak entries.
package G0;

import java.util.HashMap;

public final class c_2 {
    public final HashMap<Object, Object> a = new HashMap<>();
}
