package unnamed;

/**
 * Stand-in for media3's ClippingMediaPeriod as its sample streams read it: g the pending initial
 * discontinuity position, h the start and i the end of the clip (Long.MIN_VALUE: to the source's end),
 * bufferedPositionUs what the wrapped period has buffered.
 */
public class TimelineState {
    public long g = -9223372036854775807L;
    public long h;
    public long i = Long.MIN_VALUE;
    public long bufferedPositionUs;

    /** Whether a discontinuity to the clip's start is still to be reported. */
    public boolean a() {
        return this.g != -9223372036854775807L;
    }

    /** The buffered position, or Long.MIN_VALUE once it reaches the clip's end. */
    public long w() {
        long buffered = this.bufferedPositionUs;
        if (buffered == Long.MIN_VALUE || (this.i != Long.MIN_VALUE && buffered >= this.i)) {
            return Long.MIN_VALUE;
        }
        return buffered;
    }
}
