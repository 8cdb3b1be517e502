package unnamed;

/**
 * The refresh state of the home shelves, kept in the home state's status (null while no refresh is
 * offered): Available once at least two personalized shelves have been seen, so the shelves can be
 * refreshed; Reloading while that refresh runs, until it sets the status again.
 */
public enum LoadStatus {
    Available,
    Reloading
}
