/*
 * Immutable pair of progress and remaining time with value-based equals, hashCode and toString.
 */
package unnamed;

/**
 * Display state for the sleep timer countdown.
 */
public final class SleepTimerDisplay {
    public final float progress;
    /** Remaining time in milliseconds. */
    public final long remainingMs;

    public SleepTimerDisplay(float progress, long remainingMs) {
        this.progress = progress;
        this.remainingMs = remainingMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SleepTimerDisplay)) return false;
        SleepTimerDisplay that = (SleepTimerDisplay) other;
        // Float.compare treats NaN as equal to NaN and tells 0.0f from -0.0f. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(progress, that.progress) == 0
            && remainingMs == that.remainingMs;
    }

    @Override
    public int hashCode() {
        int result = Float.hashCode(progress);
        // Combines the two hashes with the usual multiplier 31.
        result = 31 * result + Long.hashCode(remainingMs);
        return result;
    }

    @Override
    public String toString() {
        return "SleepTimerDisplay(progress=" + progress
            + ", remainingMs=" + remainingMs + ")";
    }
}
