package unnamed;

/** What the user tapped on the player screen's header: the book's title or its cover. */
public enum TapTarget {
    Title,
    Cover
}
