package unnamed;

public final class PriorityKey extends KeyBase implements Comparable {
    public long sequence;

    @Override
    public final int compareTo(Object other) {
        PriorityKey key = (PriorityKey) other;
        // Keys with flag 4 always sort after keys without it. Ties then go by lower rank, then
        // lower sequence.
        if (this.hasFlag(4) != key.hasFlag(4)) {
            return this.hasFlag(4) ? 1 : -1;
        }
        long rankDiff = this.rank - key.rank;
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
