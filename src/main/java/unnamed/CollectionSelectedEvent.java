package unnamed;

/** Opens the collection shown by the catalog listing. */
public final class CollectionSelectedEvent implements UiEvent {
    public final BookResult collection;

    public CollectionSelectedEvent(BookResult collection) {
        this.collection = collection;
    }
}
