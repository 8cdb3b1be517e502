package unnamed;

/**
 * The progress point Complete, reached at 1.0 of the ad.
 */
public final class Complete implements ProgressPoint {
    public static final Complete INSTANCE = new Complete();

    private Complete() {
    }

    @Override
    public double fraction() {
        return 1.0;
    }

    @Override
    public String toString() {
        return "Complete";
    }
}
