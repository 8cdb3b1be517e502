package unnamed;

/**
 * A point of an ad's progress that fires its trackers when reached: the named quartile points,
 * Pause, or a PercentagePoint.
 */
public interface ProgressPoint extends AdEventType {
    /** The fraction of the ad (0..1) at which the point is reached. */
    double fraction();
}
