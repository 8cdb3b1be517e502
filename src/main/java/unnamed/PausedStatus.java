package unnamed;

/** The ad state Paused under the name the interactive handler reads. */
public final class PausedStatus {
    public static final Paused INSTANCE = Paused.INSTANCE;

    private PausedStatus() {
    }
}
