package unnamed;

/**
 * The offset of a progress tracking event: a PercentOffset (percent of the ad) or a SecondsOffset.
 */
public abstract class TrackingValue {
    public final double value;

    protected TrackingValue(double value) {
        this.value = value;
    }
}
