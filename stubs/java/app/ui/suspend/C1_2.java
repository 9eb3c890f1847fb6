// Plain stand-in for Compose ui's WrappedComposition under a renamed name (no served package runs compiled Compose): G = the original
// composition (b = setContent), H = disposed, I = the lifecycle it observes, J = the last content.
package app.ui.suspend;

public class C1_2 implements androidx.lifecycle.LifecycleObserver {
    public final Composition G;
    public boolean H;
    public androidx.lifecycle.V_2 I;
    public y8.e_2 J;

    public C1_2(Composition G) {
        this.G = G;
    }

    public interface Composition {
        void b(c0.a_2 content);
    }
}
