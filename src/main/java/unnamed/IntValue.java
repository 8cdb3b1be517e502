package unnamed;

/**
 * An int value in a box, sent as its decimal text. As a row of a catalog section the value is a
 * book's id, and title the book's title (null when not known).
 */
public final class IntValue implements RawItem {
    public final int value;
    public final int id;
    public final String title;

    public IntValue(int value) {
        this(value, null);
    }

    public IntValue(int value, String title) {
        this.value = value;
        this.id = value;
        this.title = title;
    }
}
