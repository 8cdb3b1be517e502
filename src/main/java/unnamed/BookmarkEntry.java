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

    /** The book the bookmark belongs to (its lvid). */
    public int getBookId() {
        return lvid;
    }

    /** The chapter the bookmark points into (its chid). */
    public int getChapter() {
        return chid;
    }
}
