/*
 * Chunk iterator over a bounded index range that reads chunk times and data specs from one of two
 * sources. Kind 0 wraps IndexedSegments and asks it for each segment's start time, end time and
 * DataSpec. Kind 1 wraps a SegmentTable and reads its time array, per-entry durations and data
 * specs. The constructor used fixes the kind, and each accessor calls checkBounds before using
 * current.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;

public final class IndexedRange extends BoundedCounter {
    public final byte kind;
    public final Object source;

    public IndexedRange(SegmentTable table, int index) {
        // The range runs from the given index to the table's last entry; for example, index 2 on a
        // 5-entry table covers entries 2 to 4.
        super(index, table.length - 1);
        this.kind = 1;
        this.source = table;
    }

    @Override
    public final long getChunkStartTimeUs() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                checkBounds();
                return ((IndexedSegments) source).segmentStartTime(this.current);
            default:
                checkBounds();
                return ((SegmentTable) source).timesUs[(int) this.current];
        }
    }

    @Override
    public final long getChunkEndTimeUs() {
        byte kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                checkBounds();
                return ((IndexedSegments) source).segmentEndTime(this.current);
            default:
                long start = getChunkStartTimeUs();
                // The end time is the entry's start time plus its duration; the start lookup
                // repeats the bounds check.
                return ((SegmentTable) source).durationAt((int) this.current) + start;
        }
    }

    public IndexedRange(IndexedSegments segments, long first, long last) {
        super(first, last);
        this.kind = 0;
        this.source = segments;
    }

    @Override
    public final DataSpec getDataSpec() {
        checkBounds();
        if (this.kind == 0) {
            return ((IndexedSegments) this.source).segmentDataSpec(this.current);
        }
        return ((SegmentTable) this.source).dataSpecAt((int) this.current);
    }
}
