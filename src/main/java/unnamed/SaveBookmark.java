package unnamed;

/** Saves a bookmark of a book (the activity runs the save in its lifecycle scope). */
public final class SaveBookmark implements BookmarkEvent {
    public final BookItem book;
    public final LongRecord bookmark;

    public SaveBookmark(BookItem book, LongRecord bookmark) {
        this.book = book;
        this.bookmark = bookmark;
    }
}
