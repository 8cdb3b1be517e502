package unnamed;

public interface DurationSource extends DurationCalculator {
    public abstract int getBaseMillis();
    public abstract int getOffsetMillis();

    @Override // unnamed.DurationCalculator
    public default long getDurationNanos(TimeContext baseTime, TimeContext animationTime, TimeContext unused) {
        int baseMillis = getBaseMillis();
        // The sum is an int before widening. For example, a base of 300 and an offset of 200 give
        // 500 ms, which is 500,000,000 ns.
        return (getOffsetMillis() + baseMillis) * 1000000L;
    }
}
