package unnamed;

/**
 * The events a parse helper gets for its element: its own start tag, the start tag of an element
 * inside it, text inside it, and an end tag (its own or one of an inner element it did not hand on).
 */
public enum TimeUnitType {
    START_TAG,
    START,
    TEXT,
    END_TAG
}
