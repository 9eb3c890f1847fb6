// Stand-in for org.greenrobot.eventbus.SubscriberMethodFinder under its R8 name (j9.m_2): a = its
// METHOD_CACHE (subscriber methods by class), b() = prepareFindState, a(state) =
// getMethodsAndRelease. The app inlines the scan itself between these calls.
package j9;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class m_2 {
    /** METHOD_CACHE. */
    public static final ConcurrentHashMap<Class<?>, List<Object>> a = new ConcurrentHashMap<>();

    private m_2() {
    }

    /** prepareFindState: a fresh scan state. */
    public static X5.t b() {
        return new X5.t();
    }

    /** getMethodsAndRelease: a copy of the methods the scan found. */
    public static ArrayList<Object> a(X5.t state) {
        ArrayList<Object> found = new ArrayList<>(state.b);
        state.b.clear();
        state.c.clear();
        state.d.clear();
        state.e.setLength(0);
        state.f = null;
        state.a = false;
        return found;
    }
}
