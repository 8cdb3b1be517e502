package unnamed;

/** A book row that opens the book at a saved position: the bookmark and the book's title. */
public final class BookRecordItem {
    public final LongRecord record;
    public final String bookData;

    public BookRecordItem(LongRecord record, String bookData) {
        record.getClass();
        this.record = record;
        this.bookData = bookData;
    }
}
