// Stand-in for androidx.lifecycle's Lifecycle.State under its R8 name (androidx.lifecycle.p_2): the
// states the app's compiled Compose code names, in the real order.
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
