/*
 * Sorts a mutable list with NaturalOrdering.NATURAL and then REVERSE, and checks that reverse() on
 * each gives back the other instance.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The natural ordering sorts ascending, its reverse descending, and each reverses to the other. */
public class NaturalOrderingTest {

    @Test
    public void naturalAndReverse() {
        List<String> names = new ArrayList<>(Arrays.asList("b", "c", "a"));
        names.sort(NaturalOrdering.NATURAL);
        assertEquals(Arrays.asList("a", "b", "c"), names);
        names.sort(NaturalOrdering.REVERSE);
        assertEquals(Arrays.asList("c", "b", "a"), names);
        // assertSame requires the identical object, not merely an equal comparator.
        assertSame(NaturalOrdering.REVERSE, NaturalOrdering.NATURAL.reverse());
        assertSame(NaturalOrdering.NATURAL, NaturalOrdering.REVERSE.reverse());
    }
}
