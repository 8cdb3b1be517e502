package unnamed;

/**
 * The progress point Midpoint, reached at 0.5 of the ad.
 */
public final class Midpoint implements ProgressPoint {
    public static final Midpoint INSTANCE = new Midpoint();

    private Midpoint() {
    }

    @Override
    public double fraction() {
        return 0.5;
    }

    @Override
    public String toString() {
        return "Midpoint";
    }
}
