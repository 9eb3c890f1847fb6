// Stand-in for androidx.lifecycle's LifecycleOwner under its R8 name (androidx.lifecycle.u_2): p =
// getLifecycle.
package androidx.lifecycle;

public interface u_2 {
    V_2 p();
}
