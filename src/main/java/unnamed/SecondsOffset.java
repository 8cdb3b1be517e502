package unnamed;

/**
 * A tracking offset given as a time into the ad, in seconds.
 */
public final class SecondsOffset extends TrackingValue {
    public SecondsOffset(double value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SecondsOffset && Double.compare(((SecondsOffset) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }
}
