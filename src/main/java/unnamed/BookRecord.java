package unnamed;

/**
 * A book as its page reads it from the database: the book's row, its download state (the row's
 * derived downloaded column) and how far it was listened to, in milliseconds.
 */
public final class BookRecord {
    public final BookEntry2 entry;
    public final Integer downloaded;
    public final long progress;

    public BookRecord(BookEntry2 entry, long progress) {
        this.entry = entry;
        this.downloaded = entry.downloaded;
        this.progress = progress;
    }
}
