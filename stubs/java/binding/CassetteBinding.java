// Stand-in for com.google.firebase.components.ComponentContainer under an invented name
// (binding.CassetteBinding): get(type) gives the registered instance of that type.
package binding;

import java.util.HashMap;
import java.util.Map;

public class CassetteBinding {
    public final Map<Class<?>, Object> instances = new HashMap<>();

    public Object get(Class<?> type) {
        return instances.get(type);
    }
}
