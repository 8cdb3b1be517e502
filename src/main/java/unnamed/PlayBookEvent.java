package unnamed;

/**
 * Starts playing a book: from the catalog at its last place, or from a book's page at position
 * (milliseconds; completed when the place is a finished chapter, so playback starts after it).
 */
public final class PlayBookEvent implements UiEvent {
    public final int bookId;
    /** Where to start, or null for the book's last place. */
    public final Long position;
    public final boolean completed;

    public PlayBookEvent(int bookId) {
        this(bookId, null, false);
    }

    public PlayBookEvent(int bookId, long position, boolean completed) {
        this(bookId, Long.valueOf(position), completed);
    }

    private PlayBookEvent(int bookId, Long position, boolean completed) {
        this.bookId = bookId;
        this.position = position;
        this.completed = completed;
    }
}
