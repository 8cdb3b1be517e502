package unnamed;

/** Starts playing a book from the catalog. */
public final class PlayBookEvent implements UiEvent {
    public final int bookId;

    public PlayBookEvent(int bookId) {
        this.bookId = bookId;
    }
}
