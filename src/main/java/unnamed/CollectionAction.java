package unnamed;

/** What the user picked in the overflow menu of a collection's screen. */
public enum CollectionAction {
    Search,
    Preferences,
    EditCollection,
    DeleteCollection,
    CopyCollection
}
