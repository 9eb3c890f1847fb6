// Stand-in for classes R8 merged under one name (K3.i_2): Crashlytics' background worker, whose U(task)
// runs the task; and androidx.fragment.app.FragmentStore, whose C(who) is findFragmentByWho over the
// active fragments.
package K3;

import java.util.HashMap;
import java.util.Map;

public class i_2 {
    public final Map<String, N1.u_2> active = new HashMap<>();

    public void U(Runnable task) {
        task.run();
    }

    public N1.u_2 C(String who) {
        return active.get(who);
    }
}
