package unnamed;

/**
 * What follows a book that was played to its end: its status (FINISHED), and the next book of the
 * list being played with the chapter it starts at; both null when no list goes on after it.
 */
public final class QueueAdvance {
    /** The book was listened to its end. */
    public static final int FINISHED = 1;

    public final int status;
    public final BookItem nextBook;
    public final ChapterInfo nextChapter;

    public QueueAdvance(int status, BookItem nextBook, ChapterInfo nextChapter) {
        this.status = status;
        this.nextBook = nextBook;
        this.nextChapter = nextChapter;
    }
}
