// Stand-in for the fragment's view LifecycleOwner (androidx.fragment.app.FragmentViewLifecycleOwner)
// under its R8 name (N1.V_2): the real one is package-private, so this LifecycleOwner hands its
// lifecycle on to the one getViewLifecycleOwner() returns.
package N1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class V_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public V_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
