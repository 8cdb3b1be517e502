package unnamed;

/** Closes the player sheet of the book page. */
public final class DismissEvent implements NavigationEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
