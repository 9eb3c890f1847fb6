// Stand-in for androidx.lifecycle.Lifecycle under a renamed name: hands on to the served Lifecycle
// (a = addObserver, i = getCurrentState as the renamed state p_2).
package androidx.lifecycle;

public class V_2 {
    public final Lifecycle lifecycle;

    public V_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void a(Object observer) {
        lifecycle.addObserver((LifecycleObserver) observer);
    }

    public p_2 i() {
        return p_2.valueOf(lifecycle.getCurrentState().name());
    }
}
