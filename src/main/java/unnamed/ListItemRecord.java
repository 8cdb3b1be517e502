package unnamed;

/** A row of the listbook table: a book at a position of a list. */
public final class ListItemRecord {
    public long listId;
    public long bookId;
    public int position;
}
