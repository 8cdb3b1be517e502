package unnamed;

/** A book's place in the download order: the book's id and its ordinal. */
public final class ItemRecord {
    public int id;
    public int ordinal;
}
