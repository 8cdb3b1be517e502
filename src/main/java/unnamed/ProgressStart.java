package unnamed;

/**
 * The progress point ProgressStart, reached at 0.0 of the ad.
 */
public final class ProgressStart implements ProgressPoint {
    public static final ProgressStart INSTANCE = new ProgressStart();

    private ProgressStart() {
    }

    @Override
    public double fraction() {
        return 0.0;
    }

    @Override
    public String toString() {
        return "ProgressStart";
    }
}
