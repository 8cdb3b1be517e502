/*
 * Builds PriorityKey values with a time, a sequence and optionally the end-of-stream flag, and
 * adds them to a java.util.PriorityQueue. The queue polls the least key by the keys' own
 * compareTo. The poll order is then checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.PriorityQueue;

import androidx.media3.common.C;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buffers leave the queue by time, then by queue order; end of stream comes last. */
@RunWith(RobolectricTestRunner.class)
public class PriorityKeyTest {

    private static PriorityKey key(long timeUs, long sequence, boolean endOfStream) {
        PriorityKey key = new PriorityKey(0);
        key.timeUs = timeUs;
        key.sequence = sequence;
        if (endOfStream) {
            key.addFlag(C.BUFFER_FLAG_END_OF_STREAM);
        }
        return key;
    }

    @Test
    public void ordersByTimeThenSequenceWithEndOfStreamLast() {
        // eos has time 0, the smallest, and is added first, yet must be polled last.
        PriorityKey eos = key(0, 0, true);
        PriorityKey late = key(200, 1, false);
        // Both keys are at time 100, and sequence 2 sorts before 3, so first leaves before second
        // although it was added later.
        PriorityKey second = key(100, 3, false);
        PriorityKey first = key(100, 2, false);
        PriorityQueue<PriorityKey> queue = new PriorityQueue<>();
        queue.add(eos);
        queue.add(late);
        queue.add(second);
        queue.add(first);
        assertEquals(first, queue.poll());
        assertEquals(second, queue.poll());
        assertEquals(late, queue.poll());
        assertEquals(eos, queue.poll());
    }
}
