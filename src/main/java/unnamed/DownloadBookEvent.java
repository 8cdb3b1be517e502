package unnamed;

/** Asks to download a book: the book page's Download, or a book listed among the downloads. */
public final class DownloadBookEvent implements UiEvent {
    public final int bookId;

    public DownloadBookEvent(int bookId) {
        this.bookId = bookId;
    }
}
