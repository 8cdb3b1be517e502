package unnamed;

/** The TimeoutTracker units under the name the interactive handler reads. */
public final class TimeoutUnit {
    public static final TimeUnitKind SECONDS = TimeUnitKind.SECONDS;

    private TimeoutUnit() {
    }
}
