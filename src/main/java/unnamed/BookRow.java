package unnamed;

/** A book as its row is kept: the book's id (lvid) and the row id. */
public final class BookRow {
    public final int id;
    public final long rowId;

    public BookRow(int id, long rowId) {
        this.id = id;
        this.rowId = rowId;
    }
}
