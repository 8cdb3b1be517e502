package unnamed;

/** The bookmark's position, read as the property reference LongRecord::position. */
public final class BookmarkPositionProperty {
    public static final BookmarkPositionProperty INSTANCE = new BookmarkPositionProperty();

    private BookmarkPositionProperty() {
    }

    public Object get(LongRecord bookmark) {
        return bookmark.position;
    }
}
