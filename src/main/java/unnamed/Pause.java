package unnamed;

/**
 * The progress point Pause: not reached by playing on (its fraction is beyond every position),
 * only fired where the manager names it.
 */
public final class Pause implements ProgressPoint {
    public static final Pause INSTANCE = new Pause();

    private Pause() {
    }

    @Override
    public double fraction() {
        return Double.POSITIVE_INFINITY;
    }

    @Override
    public String toString() {
        return "Pause";
    }
}
