package unnamed;

/**
 * The ad state Paused (one instance).
 */
public final class Paused implements Status2 {
    public static final Paused INSTANCE = new Paused();

    private Paused() {
    }

    @Override
    public String toString() {
        return "Paused";
    }
}
