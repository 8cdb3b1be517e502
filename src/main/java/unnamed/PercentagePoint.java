package unnamed;

/**
 * A progress point that a tracking offset adds, reached at value (a fraction 0..1) of the ad.
 */
public final class PercentagePoint implements ProgressPoint {
    public final double value;

    public PercentagePoint(double value) {
        this.value = value;
    }

    @Override
    public double fraction() {
        return this.value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PercentagePoint && Double.compare(((PercentagePoint) other).value, this.value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "PercentagePoint(value=" + this.value + ")";
    }
}
