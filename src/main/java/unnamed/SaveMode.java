package unnamed;

/** What the save of a user's list does: make a new list, change the list in place, or copy it. */
public enum SaveMode {
    Create,
    Edit,
    Copy
}
