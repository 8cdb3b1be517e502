package unnamed;

/** Opens the actions of the collection shown by the catalog listing. */
public final class CollectionActionEvent implements UiEvent {
    public final BookResult collection;

    public CollectionActionEvent(BookResult collection) {
        this.collection = collection;
    }
}
