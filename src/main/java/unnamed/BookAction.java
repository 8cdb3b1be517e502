package unnamed;

/** What the user picked in the overflow menu of a book's screen. */
public enum BookAction {
    MANAGE_COLLECTIONS,
    PREFERENCES,
    STAR,
    SHARE
}
