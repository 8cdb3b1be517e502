package unnamed;

/**
 * A tracking offset given in percent of the ad ("25%").
 */
public final class PercentOffset extends TrackingValue {
    public PercentOffset(double value) {
        super(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentOffset && Double.compare(((PercentOffset) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }
}
