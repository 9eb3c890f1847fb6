/*
 * Checks that a sublist of an IntArrayRangeList reads and writes its backing int array in place,
 * and equals and hashes like a standard List.
 */
package primitives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.numeric.NumericUtils;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class IntArrayRangeListTest {
    @Test
    public void subListIsAViewOverTheSameArray() {
        int[] data = {9, 1, 2, 3, 4, 5, 9};
        // The range covers indexes 1 to 5, so subList(1, 3) maps to array indexes 2 and 3, which
        // hold the values 2 and 3.
        List sub = new IntArrayRangeList(1, 6, data).subList(1, 3);
        assertEquals(Arrays.asList(2, 3), sub);
        assertEquals(Arrays.asList(2, 3).hashCode(), sub.hashCode());
        assertEquals(1, sub.indexOf(3));
        // Sublist position 0 is array index 2, so this write must show up in data.
        sub.set(0, 7);
        assertEquals(7, data[2]);
        assertTrue(NumericUtils.isIntegral(6.0));
        assertFalse(NumericUtils.isIntegral(2.5));
    }
}
