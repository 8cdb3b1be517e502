package unnamed;

/**
 * The progress point FirstQuartile, reached at 0.25 of the ad.
 */
public final class FirstQuartile implements ProgressPoint {
    public static final FirstQuartile INSTANCE = new FirstQuartile();

    private FirstQuartile() {
    }

    @Override
    public double fraction() {
        return 0.25;
    }

    @Override
    public String toString() {
        return "FirstQuartile";
    }
}
