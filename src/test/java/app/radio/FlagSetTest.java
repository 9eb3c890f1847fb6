/*
 * Checks FlagSet.containsAny over a set built from 4 and 7. It is true when any argument is in the
 * set, false when none is and false with no arguments. It also checks that Commands built from
 * equal FlagArrays are equal.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagSetTest {
    @Test
    public void containsAnyOfTheGivenEvents() {
        FlagSet events = new FlagSet(new FlagArray(4, 7));
        assertTrue(events.containsAny(1, 7));
        assertFalse(events.containsAny(1, 5));
        assertFalse(events.containsAny());
        assertEquals(new Commands(new FlagArray(4, 7)), new Commands(new FlagArray(4, 7)));
    }
}
