/*
 * Source of a flag's remote value. ConfigFlag falls back to its default when get throws
 * IllegalStateException or SecurityException.
 */
package app.measurement;

public interface ValueSupplier {
    Object get();
}
