// Stand-in for androidx.fragment.app.FragmentManager under its R8 name (N1.L_2): holds the real
// FragmentManager, which N1.a_2 opens its transactions on.
package N1;

import androidx.fragment.app.FragmentManager;

public final class L_2 {
    public final FragmentManager manager;

    public L_2(FragmentManager manager) {
        this.manager = manager;
    }
}
