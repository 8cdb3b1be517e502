package unnamed;

/** A row of the bookmarks table. */
public final class BookmarkEntry {
    public long id;
    public int lvid;
    public int chid;
    public long position;
    public String name;
    public Long updated;
    public int ordinal;
}
