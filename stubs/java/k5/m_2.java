// Stand-in for a play-services-tasks internal (TaskImpl: d canceled, b listener queue) under its R8 name; the served library keeps it
// internal (zz* names), so this is a plain stand-in.
package k5;

import java.util.ArrayList;

public class m_2 {
    public boolean d;
    public final Listeners b = new Listeners();
    public boolean complete;
    public Object result;
    public Exception exception;

    public m_2 d(O5.c_2 executor, Object listener) {
        return this;
    }

    public m_2 c(O5.c_2 executor, Object listener) {
        return this;
    }

    /** Runs the queued listeners once complete. */
    public void p() {
        if (complete) {
            b.flush();
        }
    }

    /** trySetCanceled. */
    public boolean n() {
        if (complete) {
            return false;
        }
        d = true;
        complete = true;
        p();
        return true;
    }

    public Exception g() {
        return exception;
    }

    public Object h() {
        if (exception != null) {
            throw new f_2(exception);
        }
        return result;
    }

    public void m(Object value) {
        result = value;
        complete = true;
        p();
    }

    public void l(Exception e) {
        exception = e;
        complete = true;
        p();
    }

    /** The queue of completion listeners: m adds one. */
    public static final class Listeners {
        public final ArrayList<k> queue = new ArrayList<>();

        public synchronized void m(k listener) {
            queue.add(listener);
        }

        synchronized void flush() {
            queue.clear();
        }
    }
}
