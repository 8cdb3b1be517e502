package unnamed;

/**
 * The ad state Finish (one instance).
 */
public final class Finish implements Status2 {
    public static final Finish INSTANCE = new Finish();

    private Finish() {
    }

    @Override
    public String toString() {
        return "Finish";
    }
}
