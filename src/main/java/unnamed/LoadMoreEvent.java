package unnamed;

/** Asks the app clock's tracker for more. */
public final class LoadMoreEvent implements DraroTraEvent {
    public static final LoadMoreEvent INSTANCE = new LoadMoreEvent();

    private LoadMoreEvent() {
    }
}
