package unnamed;

/** The ad state Finish under the name the interactive handler reads. */
public final class FinishStatus {
    public static final Finish INSTANCE = Finish.INSTANCE;

    private FinishStatus() {
    }
}
