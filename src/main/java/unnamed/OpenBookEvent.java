package unnamed;

/** Opens the page of another book from a book's page. */
public final class OpenBookEvent implements NavigationEvent {
    public final BookItem book;

    public OpenBookEvent(BookItem book) {
        this.book = book;
    }
}
