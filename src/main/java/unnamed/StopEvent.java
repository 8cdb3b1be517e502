package unnamed;

/** Pauses playback through the app clock. */
public final class StopEvent implements DraroTraEvent {
    public static final StopEvent INSTANCE = new StopEvent();

    private StopEvent() {
    }
}
