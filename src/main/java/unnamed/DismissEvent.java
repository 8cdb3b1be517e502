package unnamed;

/** A downloaded chapter's download was removed from the book page, which has nothing more to show for it. */
public final class DismissEvent implements NavigationEvent {
    public static final DismissEvent INSTANCE = new DismissEvent();

    private DismissEvent() {
    }
}
