// Stand-in for Google Analytics for Firebase (play-services-measurement) service client (zzls) under its R8 name;
// the served measurement library keeps these internal, so this is a plain stand-in with a queue of pending tasks.
package app.measurement;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class N0_2 {
    /** The measurement object (i0_2) this client belongs to. */
    public Object F;
    public IMeasurementService I;
    public final L_2 logger = new L_2();
    public final p1_2 utils = new p1_2();
    public final ArrayList<Runnable> pending = new ArrayList<>();

    public void E() {
    }

    public void I() {
    }

    /** Whether a service connection is used. */
    public boolean U() {
        return I != null;
    }

    public p1_2 D() {
        return utils;
    }

    public void N(Runnable task) {
        pending.add(task);
    }

    public void P(boolean reconnect) {
    }

    public L_2 d() {
        return logger;
    }

    /** Called after a successful send. */
    public void W() {
    }

    /** Called once the service is disconnected. */
    public void Q() {
    }

    public void O(AtomicReference reference) {
    }
}
