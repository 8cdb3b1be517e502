package unnamed;

/** A row of the bookmarks table. */
public class BookmarkEntry {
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

    public void setChapter(int chapter) {
        this.chid = chapter;
    }

    /** The position in the chapter (ms) the bookmark points at. */
    public long getTime() {
        return position;
    }

    public void setTime(long time) {
        this.position = time;
    }

    /** The chapter the bookmark points into (its chid). */
    public int getChapter() {
        return chid;
    }
}
