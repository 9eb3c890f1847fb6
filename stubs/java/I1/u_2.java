// Stand-in for Compose ui's VelocityTracker1D in compiled form (no served package can be called
// that way): a ring of the last 20 samples (e, newest at index d); b(max) fits them with the
// project's app.velocity.VelocityTrackerKt.fitPolynomial as Compose's Lsq2 strategy does.
package I1;

import app.velocity.DataPointAtTime;
import app.velocity.VelocityTrackerKt;

public final class u_2 {
    private static final int HISTORY_SIZE = 20;
    private static final float HORIZON_MILLIS = 100f;
    private static final float MOVE_STOPPED_MILLIS = 40f;

    public final DataPointAtTime[] e = new DataPointAtTime[HISTORY_SIZE];
    public int d;

    /** addDataPoint. */
    public void a(long timeMillis, float dataPoint) {
        d = (d + 1) % HISTORY_SIZE;
        DataPointAtTime sample = e[d];
        if (sample == null) {
            sample = new DataPointAtTime();
            e[d] = sample;
        }
        sample.time = timeMillis;
        sample.dataPoint = dataPoint;
    }

    /** calculateVelocity(maximumVelocity): units per second, clamped to +-maximumVelocity. */
    public float b(float maximumVelocity) {
        float velocity = velocity();
        if (velocity == 0f) {
            return 0f;
        }
        return velocity > 0 ? Math.min(velocity, maximumVelocity) : Math.max(velocity, -maximumVelocity);
    }

    private float velocity() {
        float[] values = new float[HISTORY_SIZE];
        float[] times = new float[HISTORY_SIZE];
        int count = 0;
        int index = d;
        DataPointAtTime newest = e[index];
        if (newest == null) {
            return 0f;
        }
        DataPointAtTime previous = newest;
        do {
            DataPointAtTime sample = e[index];
            if (sample == null) {
                break;
            }
            float age = newest.time - sample.time;
            float delta = Math.abs(sample.time - previous.time);
            previous = sample;
            if (age > HORIZON_MILLIS || delta > MOVE_STOPPED_MILLIS) {
                break;
            }
            values[count] = sample.dataPoint;
            times[count] = -age;
            index = (index == 0 ? HISTORY_SIZE : index) - 1;
            count++;
        } while (count < HISTORY_SIZE);
        if (count < 3) {
            return 0f;
        }
        float[] coefficients = new float[3];
        try {
            VelocityTrackerKt.fitPolynomial(times, values, count, coefficients);
        } catch (IllegalArgumentException e) {
            return 0f;
        }
        return coefficients[1] * 1000f;
    }
}
