package unnamed;

/** A request to the player screen to play a book from a saved position. */
public final class PlayerInput {
    public final LongRecord bookmark;

    public PlayerInput(LongRecord bookmark) {
        bookmark.getClass();
        this.bookmark = bookmark;
    }
}
