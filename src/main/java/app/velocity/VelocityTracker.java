/*
 * Collects motion samples into two u_2 buffers, one per component of a packed position split by
 * c_2.d and c_2.e, and combines their per-component results into one value in calculateVelocity.
 * resetTracking empties both buffers and zeroes lastTime; VelocityTrackerKt.addMovement reads and
 * writes startTime and lastTime.
 */
package app.velocity;

import I1.u_2;

import V0.p_2;

import java.util.Arrays;

import y.b_2;

import l0.c_2;

public final class VelocityTracker
{
    public long lastTime;
    public final u_2 xEstimator;
    public final u_2 yEstimator;
    public long startTime;

    public VelocityTracker() {
        this.xEstimator = new u_2();
        this.yEstimator = new u_2();
        this.startTime = c_2.b;
    }

    public final void addPosition(final long timeMillis, final long position) {
        this.xEstimator.a(timeMillis, c_2.d(position));
        this.yEstimator.a(timeMillis, c_2.e(position));
    }

    public final long calculateVelocity(final long maximumVelocity) {
        // Both components of maximumVelocity must be above zero; a zero or negative component
        // throws IllegalStateException showing p_2.f of the value.
        if (p_2.b(maximumVelocity) > 0.0f && p_2.c(maximumVelocity) > 0.0f) {
            return b_2.e(this.xEstimator.b(p_2.b(maximumVelocity)), this.yEstimator.b(p_2.c(maximumVelocity)));
        }
        final StringBuilder sb = new StringBuilder("maximumVelocity should be a positive value. You specified=");
        sb.append(p_2.f(maximumVelocity));
        throw new IllegalStateException(sb.toString());
    }

    public final void resetTracking() {
        final u_2 xEstimator = this.xEstimator;
        // Slots are nulled and the count d is zeroed, so later results ignore earlier samples.
        // startTime is left as it was.
        Arrays.fill(xEstimator.e, null);
        xEstimator.d = 0;
        final u_2 yEstimator = this.yEstimator;
        Arrays.fill(yEstimator.e, null);
        yEstimator.d = 0;
        this.lastTime = 0L;
    }
}
