/*
 * Keeps one insertion-ordered raw map in a static field, shared process-wide without any instance.
 */
package app.store;

import java.util.LinkedHashMap;

public abstract class ObjectRegistry {
    public static final LinkedHashMap entries = new LinkedHashMap<>();
}
