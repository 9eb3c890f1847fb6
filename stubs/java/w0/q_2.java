// Stand-in for Compose ui's PointerInputChange in compiled form (no served package can be called
// that way): b = uptimeMillis, c = position, d = pressed, g = previousPosition, h = previousPressed,
// k = historical changes (w0.d_2), l = originalEventPosition, a = consume.
package w0;

import java.util.List;

public final class q_2 {
    public final long b;
    public final long c;
    public final boolean d;
    public final long g;
    public final boolean h;
    public final List k;
    public final long l;

    public q_2(long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed,
            List historical, long originalEventPosition) {
        this.b = uptimeMillis;
        this.c = position;
        this.d = pressed;
        this.g = previousPosition;
        this.h = previousPressed;
        this.k = historical;
        this.l = originalEventPosition;
    }

    /** Whether consume() was called. */
    public boolean consumed;

    /** consume(). */
    public void a() {
        consumed = true;
    }
}
