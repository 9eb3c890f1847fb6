/*
 * Gives a VelocityTracker six horizontal moves 8 ms and 10 px apart. It checks an x speed within
 * 0.5 of 1250 px/s and a y speed of 0. It also checks that x comes out at exactly 1000 when 1000
 * instead of 5000 is passed to calculateVelocity.
 */
package app.velocity;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import l0.c_2;
import w0.q_2;

import org.junit.Test;

public class VelocityTrackerTest {
    private static q_2 move(long time, float x, float previousX, boolean previousPressed) {
        return new q_2(time, c_2.pack(x, 0f), true, c_2.pack(previousX, 0f), previousPressed,
                Collections.emptyList(), c_2.pack(x, 0f));
    }

    @Test
    public void evenlySpacedPointsGiveTheirSpeed() {
        VelocityTracker tracker = new VelocityTracker();
        VelocityTrackerKt.addMovement(tracker, move(0L, 0f, 0f, false));
        for (int i = 1; i <= 5; i++) {
            // 10 px every 8 ms is 1250 px/s
            VelocityTrackerKt.addMovement(tracker, move(8L * i, 10f * i, 10f * (i - 1), true));
        }
        long velocity = tracker.calculateVelocity(y.b_2.e(5000f, 5000f));
        assertEquals(1250f, V0.p_2.b(velocity), 0.5f);
        assertEquals(0f, V0.p_2.c(velocity), 0.001f);
        // 1250 is above 1000 and the result is exactly 1000, with zero tolerance allowed.
        assertEquals(1000f, V0.p_2.b(tracker.calculateVelocity(y.b_2.e(1000f, 1000f))), 0f);
    }
}
