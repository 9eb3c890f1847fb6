// Stand-in for a keyed registry under an invented name (registry.Registry): remove drops a key.
package registry;

import java.util.HashMap;

public class Registry extends HashMap<Object, Object> {
}
