package unnamed;

/** Opens the bookmarks of a book. */
public final class OpenBookmarksEvent implements DraroTraEvent {
    public final int a;

    public OpenBookmarksEvent(int bookId) {
        this.a = bookId;
    }
}
