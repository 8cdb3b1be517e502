package unnamed;

/** Pauses the playing book. */
public final class PauseEvent implements DraroTraEvent {
    public static final PauseEvent INSTANCE = new PauseEvent();

    private PauseEvent() {
    }
}
