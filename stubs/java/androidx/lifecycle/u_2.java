// Stand-in for androidx.lifecycle.LifecycleOwner under a renamed name: p() = getLifecycle, as the
// renamed lifecycle (V_2) that hands on to the real one.
package androidx.lifecycle;

public interface u_2 {
    V_2 p();
}
