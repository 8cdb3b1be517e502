/*
 * Keeps recycled okio segments in per-thread-hashed stacks, each an AtomicReference to a linked
 * chain whose head's limit stores the chain's pooled byte total. take pops the head or creates a
 * new segment, and recycle pushes while the bucket is below 65536 bytes. While working on a
 * bucket, a thread swaps in EMPTY_SEGMENT, and any concurrent caller that sees the marker skips
 * the pool instead of waiting.
 */
package unnamed;

import okio.Segment;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
    // Marker placed in a bucket while a thread works on it.
    public static final Segment EMPTY_SEGMENT = new Segment(new byte[0], 0, 0, false, false);
    public static final int bucketCount;
    public static final AtomicReference<Segment>[] hashBuckets;

    static {
        // Rounds processors*2-1 down to a power of two so that id & (count-1) selects a bucket.
        // Example: 4 processors give 7, which becomes 4 buckets.
        int highestOneBit = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        bucketCount = highestOneBit;
        AtomicReference[] atomicReferenceArr = new AtomicReference[highestOneBit];
        for (int i = 0; i < highestOneBit; i++) {
            atomicReferenceArr[i] = new AtomicReference();
        }
        hashBuckets = (AtomicReference<Segment>[]) atomicReferenceArr;
    }

    public static final void recycle(Segment segment) {
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int i = 0;
        if (segment.shared) {
            return;
        }
        AtomicReference<Segment> atomicReference = hashBuckets[(int) (Thread.currentThread().getId() & ((long) (bucketCount - 1)))];
        Segment segment2 = (Segment) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (segment2 == EMPTY_SEGMENT) {
            return;
        }
        if (segment2 != null) {
            i = segment2.limit;
        }
        // Example: an empty bucket gives the pushed segment a limit of 8192, eight pushes reach
        // 65536, and a ninth segment is dropped.
        if (i >= 65536) {
            atomicReference.set(segment2);
            return;
        }
        segment.next = segment2;
        segment.pos = 0;
        segment.limit = i + 8192;
        atomicReference.set(segment);
    }

    public static final Segment take() {
        AtomicReference<Segment> atomicReference = hashBuckets[(int) (Thread.currentThread().getId() & ((long) (bucketCount - 1)))];
        Segment segment = (Segment) atomicReference.getAndSet(EMPTY_SEGMENT);
        if (segment == EMPTY_SEGMENT) {
            return new Segment();
        }
        if (segment == null) {
            atomicReference.set(null);
            return new Segment();
        }
        atomicReference.set(segment.next);
        segment.next = null;
        segment.limit = 0;
        return segment;
    }
}
