/*
 * Applies a session timeout in one of two ways chosen by taskKind. Kind 0 stores the duration in
 * the preference Q and logs it. Any other kind calls Z(true, millis) on the owner, then calls O on
 * r() with a new AtomicReference.
 */
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class SessionTimeoutTask implements Runnable {
    public final int taskKind;
    public final long timeoutMillis;
    public final x0_2 owner;

    public SessionTimeoutTask(x0_2 service, long millis, int variant) {
        this.taskKind = variant;
        this.timeoutMillis = millis;
        this.owner = service;
    }

    @Override
    public final void run() {
        switch (this.taskKind) {
            case 0:
                x0_2 context = this.owner;
                e2.g0_2 timeoutPreference = context.C().Q;
                long millis = this.timeoutMillis;
                timeoutPreference.h(millis);
                L_2 logger = context.d();
                Long value = millis;
                logger.R.c(value, "Session timeout duration set");
                return;
            default:
                x0_2 service = this.owner;
                service.Z(true, this.timeoutMillis);
                ((i0_2) service.F).r().O(new AtomicReference<>());
                return;
        }
    }
}
