package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public final class PriorityKey extends DecoderInputBuffer implements Comparable {
    public long sequence;

    @Override
    public final int compareTo(Object other) {
        PriorityKey key = (PriorityKey) other;
        // Keys with flag 4 (end of stream) always sort after keys without it. Ties then go by earlier
        // timeUs, then lower sequence.
        if (this.getFlag(4) != key.getFlag(4)) {
            return this.getFlag(4) ? 1 : -1;
        }
        long rankDiff = this.timeUs - key.timeUs;
        if (rankDiff == 0) {
            rankDiff = this.sequence - key.sequence;
            if (rankDiff == 0) {
                return 0;
            }
        }
        return rankDiff > 0 ? 1 : -1;
    }

    public PriorityKey(int flags) {
        super(flags);
    }
}
