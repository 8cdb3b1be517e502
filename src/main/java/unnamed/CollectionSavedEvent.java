package unnamed;

/** The one-off event of a listing's view model that a user's list was saved (a is the one event). */
public final class CollectionSavedEvent {
    public static final CollectionSavedEvent a = new CollectionSavedEvent();

    private CollectionSavedEvent() {
    }
}
