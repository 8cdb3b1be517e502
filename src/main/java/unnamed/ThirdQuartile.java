package unnamed;

/**
 * The progress point ThirdQuartile, reached at 0.75 of the ad.
 */
public final class ThirdQuartile implements ProgressPoint {
    public static final ThirdQuartile INSTANCE = new ThirdQuartile();

    private ThirdQuartile() {
    }

    @Override
    public double fraction() {
        return 0.75;
    }

    @Override
    public String toString() {
        return "ThirdQuartile";
    }
}
