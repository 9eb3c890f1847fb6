// Stand-in for CameraX's MutableOptionsBundle under a renamed name: a map of options; retrieving
// an absent option throws IllegalArgumentException, as CameraX's does.
package app.config;

import java.util.TreeMap;

public final class TypedMap {
    public final TreeMap<Object, Object> options;

    public TypedMap(TreeMap options) {
        this.options = options;
    }

    public void insert(Object option, Object value) {
        options.put(option, value);
    }

    public Object retrieve(Object option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }
}
