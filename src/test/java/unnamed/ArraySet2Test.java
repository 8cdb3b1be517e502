package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * The array set keeps its elements ordered by hash code, whatever order they were added in, and
 * keeps that order through growth and removal.
 */
public class ArraySet2Test {

    @Test
    public void keepsElementsInHashOrder() {
        ArraySet2 set = new ArraySet2(0);
        for (int value : new int[] {30, 10, 50, 20, 40, 10}) {
            set.add(value);
        }

        assertEquals(5, set.size());
        assertEquals(Arrays.asList(10, 20, 30, 40, 50), new ArrayList<Object>(set));

        assertTrue(set.remove(30));
        assertFalse(set.contains(30));
        assertEquals(Arrays.asList(10, 20, 40, 50), new ArrayList<Object>(set));
    }
}
