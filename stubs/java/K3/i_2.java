// Stand-in for androidx.fragment.app.FragmentStore under its R8 name (K3.i_2): C = findFragmentByWho.
package K3;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, N1.u_2> active = new HashMap<>();

    public N1.u_2 C(String who) {
        return active.get(who);
    }
}
