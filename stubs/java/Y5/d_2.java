// Stand-in for Crashlytics' KeysMap under its R8 name (Y5.d_2): c(key) = set a key, true when it changed.
package Y5;

import java.util.LinkedHashSet;
import java.util.Set;

public class d_2 {
    public final Set<String> keys = new LinkedHashSet<>();

    public boolean c(String key) {
        return keys.add(key);
    }
}
