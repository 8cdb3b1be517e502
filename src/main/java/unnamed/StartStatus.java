package unnamed;

/** The ad state Start under the name the interactive handler reads. */
public final class StartStatus {
    public static final Start INSTANCE = Start.INSTANCE;

    private StartStatus() {
    }
}
