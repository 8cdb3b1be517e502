package unnamed;

/** The bookmark's name, read as the property reference LongRecord::name. */
public final class BookmarkNameProperty {
    public static final BookmarkNameProperty INSTANCE = new BookmarkNameProperty();

    private BookmarkNameProperty() {
    }

    public Object get(LongRecord bookmark) {
        return bookmark.name;
    }
}
