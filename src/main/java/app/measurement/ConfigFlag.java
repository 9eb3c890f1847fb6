/*
 * Resolves a named configuration value through getValue, which prefers a non-null override, then
 * the default while u0_2.k is null, then, when T5.c_2.t() is true, the cached value or the
 * default. Otherwise it refreshes cachedValue on every flag listed in v_2.a from that flag's
 * supplier and returns a fresh call of its own supplier. STATIC_LOCK guards each cachedValue write
 * and the cached read.
 */
package app.measurement;

import java.util.List;

public final class ConfigFlag {
    public static final Object STATIC_LOCK = new Object();
    public final Object defaultValue;
    public final String flagName;
    public final Object lock = new Object();
    public volatile Object cachedValue = null;
    public final ValueSupplier remoteSupplier;

    public ConfigFlag(String flagName, Object defaultValue, ValueSupplier supplier) {
        this.flagName = flagName;
        this.defaultValue = defaultValue;
        this.remoteSupplier = supplier;
    }

    public final Object getValue(Object override) {
        // waits for any holder of the instance lock
        synchronized (this.lock) {
        }
        if (override != null) {
            return override;
        }
        if (u0_2.k == null) {
            return this.defaultValue;
        }
        synchronized (STATIC_LOCK) {
            if (T5.c_2.t()) {
                if (this.cachedValue == null) {
                    override = this.defaultValue;
                } else {
                    override = this.cachedValue;
                }
                return override;
            }
        }
        try {
            // An IllegalStateException thrown by the thread check escapes getValue, because only
            // SecurityException is caught here. A supplier that throws IllegalStateException
            // leaves that flag cached as null, which the cached branch later reads back as its
            // default.
            for (ConfigFlag flag : (List<ConfigFlag>) v_2.a) {
                if (T5.c_2.t()) {
                    throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
                }
                Object value = null;
                try {
                    ValueSupplier supplier = flag.remoteSupplier;
                    if (supplier != null) {
                        value = supplier.get();
                    }
                } catch (IllegalStateException ignored) {
                }
                synchronized (STATIC_LOCK) {
                    flag.cachedValue = value;
                }
            }
        } catch (SecurityException ignored) {
        }
        ValueSupplier supplier = this.remoteSupplier;
        if (supplier == null) {
            return this.defaultValue;
        }
        // Either failure from the supplier yields defaultValue, as a null supplier does.
        try {
            return supplier.get();
        } catch (SecurityException ignored) {
            return this.defaultValue;
        } catch (IllegalStateException ignored) {
            return this.defaultValue;
        }
    }
}
