// Stand-in for FastAdapter's ExtensionsFactories under its R8 name: a = the factories by extension
// class.
package L6;

import java.util.concurrent.ConcurrentHashMap;

public final class a_2 {
    public static final ConcurrentHashMap<Class<?>, Object> a = new ConcurrentHashMap<>();
}
