// Stand-in for Compose runtime's Recomposer in compiled form (no served package can be called that
// way): b = its lock, c = its running job, o = the work continuation, d = the close cause, r = its
// state (i = compareAndSet).
package U;

public class r0_2 {
    public final Object b = new Object();
    public J8.j0_2 c;
    public Object o;
    public Throwable d;
    public final State r = new State();

    public static class State {
        public Object value = l0_2.Inactive;

        public synchronized boolean i(Object expect, Object update) {
            if (expect != null && value != expect) {
                return false;
            }
            value = update;
            return true;
        }
    }
}
