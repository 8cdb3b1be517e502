package unnamed;

/** The bookmark's chapter, read as the property reference LongRecord::chapter. */
public final class BookmarkChapterProperty {
    public static final BookmarkChapterProperty INSTANCE = new BookmarkChapterProperty();

    private BookmarkChapterProperty() {
    }

    public Object get(LongRecord bookmark) {
        return bookmark.chapter;
    }
}
