package unnamed;

/** A user's list whose name the name dialog asks for, with what saving the name does (create, edit or copy). */
public final class CollectionNameRequest {
    public final SaveMode action;
    public final BookResult book;

    public CollectionNameRequest(SaveMode action, BookResult book) {
        this.action = action;
        this.book = book;
    }
}
