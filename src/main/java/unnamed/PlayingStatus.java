package unnamed;

/** The ad state Playing under the name the interactive handler reads. */
public final class PlayingStatus {
    public static final Playing INSTANCE = Playing.INSTANCE;

    private PlayingStatus() {
    }
}
