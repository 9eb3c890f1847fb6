/*
 * Feeds pointer events into a VelocityTracker and fits polynomials by least squares. addMovement
 * has two modes, chosen by the shared trackingEnabled flag, which starts false. When on, each
 * historical sample and then the event's own sample go in as raw positions, with resets on p_2.a
 * events and after long gaps. When off, values combined pairwise through c_2.g and c_2.h are
 * folded into the tracker's startTime, and that running value is added. fitPolynomial builds a QR
 * decomposition by Gram-Schmidt over power columns and solves it by back substitution, using dot
 * for every inner product.
 */
package app.velocity;

import U.d0_2;
import U.q_2;

import java.util.List;

import m8.t;

import w0.d_2;
import w0.p_2;

import l0.c_2;

public abstract class VelocityTrackerKt
{
    public static final d0_2 trackingEnabled;

    static {
        trackingEnabled = q_2.I(Boolean.FALSE);
    }

    public static final void addMovement(final VelocityTracker velocityTracker, final w0.q_2 event) {
        if ((Boolean)VelocityTrackerKt.trackingEnabled.getValue()) {
            // A p_2.a event clears earlier samples before this event's own are added.
            if (p_2.a(event)) {
                velocityTracker.resetTracking();
            }
            // Samples are added only when p_2.c is false: historical entries in list order first,
            // then the event's own time and position last.
            if (!p_2.c(event)) {
                final List historicalChanges = event.k;
                List changes = historicalChanges;
                // A null history is replaced by t.F, so the loop needs no null check.
                if (historicalChanges == null) {
                    changes = t.F;
                }
                for (int i = 0, size = changes.size(); i < size; ++i) {
                    final d_2 historical = (d_2)changes.get(i);
                    final long time = historical.a;
                    final long position = historical.c;
                    velocityTracker.xEstimator.a(time, c_2.d(position));
                    velocityTracker.yEstimator.a(time, c_2.e(position));
                }
                final long time = event.b;
                final long position = event.l;
                velocityTracker.xEstimator.a(time, c_2.d(position));
                velocityTracker.yEstimator.a(time, c_2.e(position));
            }
            // The gap is measured from the previous event, because lastTime is updated only
            // afterwards. For example, lastTime 100 and event.b 150 give 50, which is more than
            // 40, so tracking resets.
            if (p_2.c(event) && event.b - velocityTracker.lastTime > 40L) {
                velocityTracker.resetTracking();
            }
            velocityTracker.lastTime = event.b;
        }
        else {
            // Off mode: a p_2.a event seeds startTime from event.c before the reset, and the reset
            // leaves startTime untouched.
            if (p_2.a(event)) {
                velocityTracker.startTime = event.c;
                velocityTracker.resetTracking();
            }
            final List historicalChanges = event.k;
            List changes;
            if ((changes = historicalChanges) == null) {
                changes = t.F;
            }
            final int size = changes.size();
            // previousPosition chains the samples. The first historical b is paired with event.g
            // and each later one with the prior b. event.c is paired with the last b, or with
            // event.g when the history is empty.
            long previousPosition = event.g;
            for (int j = 0; j < size; ++j) {
                final d_2 historical = (d_2)changes.get(j);
                velocityTracker.startTime = c_2.h(velocityTracker.startTime, c_2.g(historical.b, previousPosition));
                // addPosition receives the running startTime, not the raw sample, at the
                // historical time a.
                velocityTracker.addPosition(historical.a, velocityTracker.startTime);
                previousPosition = historical.b;
            }
            velocityTracker.startTime = c_2.h(velocityTracker.startTime, c_2.g(event.c, previousPosition));
            velocityTracker.addPosition(event.b, velocityTracker.startTime);
        }
    }

    /**
     * Sums the products over first's length; second must be at least as long, or an
     * ArrayIndexOutOfBoundsException follows.
     */
    public static final float dot(final float[] first, final float[] second) {
        final int length = first.length;
        float sum = 0.0f;
        for (int i = 0; i < length; ++i) {
            sum += first[i] * second[i];
        }
        return sum;
    }

    // Least-squares polynomial fit of y over x (degree at most 2) via QR decomposition
    public static final void fitPolynomial(final float[] x, final float[] y, final int sampleCount, final float[] coefficients) {
        // The degree is min(2, sampleCount - 1): 1 sample fits a constant, 2 fit a line, and 3 or
        // more a parabola. x and y need sampleCount entries, and coefficients needs at least
        // degree + 1 slots.
        if (sampleCount != 0) {
            int min;
            if (2 < sampleCount) {
                min = 2;
            }
            else {
                min = sampleCount - 1;
            }
            final int termCount = min + 1;
            final float[][] powers = new float[termCount][];
            for (int i = 0; i < termCount; ++i) {
                powers[i] = new float[sampleCount];
            }
            // powers[j][i] holds x[i] to the j-th power, built by repeated multiplication starting
            // from 1.
            for (int i = 0; i < sampleCount; ++i) {
                powers[0][i] = 1.0f;
                for (int j = 1; j < termCount; ++j) {
                    powers[j][i] = powers[j - 1][i] * x[i];
                }
            }
            final float[][] q = new float[termCount][];
            for (int i = 0; i < termCount; ++i) {
                q[i] = new float[sampleCount];
            }
            final float[][] r = new float[termCount][];
            for (int i = 0; i < termCount; ++i) {
                r[i] = new float[termCount];
            }
            for (int index = 0; index < termCount; ++index) {
                final float[] qRow = q[index];
                final float[] powerRow = powers[index];
                for (int i = 0; i < sampleCount; ++i) {
                    qRow[i] = powerRow[i];
                }
                // Gram-Schmidt: each column has its projections on the earlier orthonormal q rows
                // removed before it is normalised.
                for (int previousIndex = 0; previousIndex < index; ++previousIndex) {
                    final float[] previous = q[previousIndex];
                    final float dot = dot(qRow, previous);
                    for (int i = 0; i < sampleCount; ++i) {
                        qRow[i] -= previous[i] * dot;
                    }
                }
                final float norm = (float)Math.sqrt(dot(qRow, qRow));
                // A near-zero remainder means this column depends on earlier ones. For example, x
                // = {1,1,1} makes the x column equal to the ones column, so it throws.
                if (norm < 1.0E-6f) {
                    throw new IllegalArgumentException("Vectors are linearly dependent or zero so no solution. TODO(jdoe), actually determine what this means");
                }
                final float inverseNorm = 1.0f / norm;
                for (int i = 0; i < sampleCount; ++i) {
                    qRow[i] *= inverseNorm;
                }
                final float[] rRow = r[index];
                for (int i = 0; i < termCount; ++i) {
                    // R is upper triangular: entries left of the diagonal are 0, and the rest are
                    // q[index] dot powers[i].
                    rRow[i] = ((i < index) ? 0.0f : dot(qRow, powers[i]));
                }
            }
            // Back substitution from the highest term: coefficients[i] = (q[i]·y minus the sum
            // over j > i of r[i][j]·coefficients[j]) / r[i][i], and coefficients[i] multiplies x
            // to the i-th power. For x = {0,1} and y = {1,3}, coefficient 1 is 2 and coefficient 0
            // is 1, giving y = 1 + 2x.
            int i = min;
            while (-1 < i) {
                coefficients[i] = dot(q[i], y);
                final int next = i + 1;
                if (next <= min) {
                    int j = min;
                    while (true) {
                        coefficients[i] -= r[i][j] * coefficients[j];
                        if (j == next) {
                            break;
                        }
                        --j;
                    }
                }
                coefficients[i] /= r[i][i];
                --i;
            }
            return;
        }
        // sampleCount 0 reaches this throw before any array is allocated.
        throw new IllegalArgumentException("At least one point must be provided");
    }
}
