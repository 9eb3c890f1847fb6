/*
 * Captures one event's name, origin, timestamp, parameters and three flags when constructed. On
 * run it forwards them unchanged to the service's U.
 */
package app.measurement;

import android.os.Bundle;

public final class EventDispatchTask implements Runnable {
    public final Bundle eventParams;
    public final String eventName;
    public final String origin;
    public final x0_2 service;
    public final long timestampMillis;
    public final boolean internal;
    public final boolean realtime;
    public final boolean deferred;

    public EventDispatchTask(x0_2 service, String name, String origin, long timestamp, Bundle args, boolean internal, boolean realtime, boolean deferred) {
        this.eventName = name;
        this.origin = origin;
        this.timestampMillis = timestamp;
        this.eventParams = args;
        this.internal = internal;
        this.realtime = realtime;
        this.deferred = deferred;
        this.service = service;
    }

    @Override
    public final void run() {
        boolean z = this.internal;
        boolean z2 = this.realtime;
        // The arguments follow U's order: name, origin, timestamp, parameters, then internal,
        // realtime and deferred.
        this.service.U(this.eventName, this.origin, this.timestampMillis, this.eventParams, z, z2, this.deferred);
    }
}
