package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The reversed view reads the backing list from its end, and writes through: adding at the
 * view's start appends to the backing list.
 */
public class ReversedListTest {

    @Test
    public void readsBackwardsAndWritesThrough() {
        List<Integer> backing = new ArrayList<>(Arrays.asList(1, 2, 3));
        ReversedList<Integer> reversed = new ReversedList<>(backing);

        assertEquals(Arrays.asList(3, 2, 1), new ArrayList<>(reversed));
        assertEquals(Arrays.asList(2, 1), reversed.subList(1, 3));

        reversed.add(0, 4);
        assertEquals(Arrays.asList(1, 2, 3, 4), backing);
        reversed.remove(3);
        assertEquals(Arrays.asList(2, 3, 4), backing);
    }
}
