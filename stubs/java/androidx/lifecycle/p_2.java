// Stand-in for androidx.lifecycle.Lifecycle.State under a renamed name: the same states in the same
// order (the served enum is final, so V_2.i maps it by name).
package androidx.lifecycle;

public enum p_2 {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
