package unnamed;

/**
 * An int value in a box, sent as its decimal text. As a row of a catalog section the value is a
 * book's id, and bookData the book's title (null when not known).
 */
public final class IntValue {
    public final int value;
    public final int bookId;
    public final String bookData;

    public IntValue(int value) {
        this(value, null);
    }

    public IntValue(int value, String bookData) {
        this.value = value;
        this.bookId = value;
        this.bookData = bookData;
    }
}
