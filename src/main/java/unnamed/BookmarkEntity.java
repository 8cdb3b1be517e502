package unnamed;

/**
 * A row of the bookmarks table as the bookmark sync merges it: its revision is the row's updated
 * time, which moves forward with every change made here.
 */
public final class BookmarkEntity extends BookmarkEntry {
    public long revision;
}
