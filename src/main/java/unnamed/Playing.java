package unnamed;

/**
 * The ad state Playing (one instance).
 */
public final class Playing implements Status2 {
    public static final Playing INSTANCE = new Playing();

    private Playing() {
    }

    @Override
    public String toString() {
        return "Playing";
    }
}
