package unnamed;

/** Opens a book's page from the catalog, at a bookmark when one is given. */
public final class ShowBook implements UiEvent {
    public final BookItem book;
    public final LongRecord bookmark;

    public ShowBook(BookItem book, LongRecord bookmark) {
        this.book = book;
        this.bookmark = bookmark;
    }

    public ShowBook(BookItem book) {
        this(book, null);
    }
}
