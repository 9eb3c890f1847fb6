// Stand-in for androidx.fragment.app.FragmentManager under its R8 name (N1.L_2): holds the real
// FragmentManager, which N1.a_2 opens its transactions on, and the internals code R8 inlined from it
// reads: C, the fragments waiting for an activity result, and c, its fragment store.
package N1;

import androidx.fragment.app.FragmentManager;

public final class L_2 {
    public final FragmentManager manager;
    /** The fragments waiting for an activity result, most recent last (mLaunchedFragments). */
    public final java.util.ArrayDeque<I_2> C = new java.util.ArrayDeque<>();
    /** Its fragment store (mFragmentStore). */
    public final K3.i_2 c = new K3.i_2();

    public L_2(FragmentManager manager) {
        this.manager = manager;
    }
}
