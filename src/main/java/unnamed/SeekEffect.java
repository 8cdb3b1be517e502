package unnamed;

/**
 * Moves the player, which already has the book of the page, to position (milliseconds; completed
 * when the place is a finished chapter).
 */
public final class SeekEffect implements UiEvent {
    public final long position;
    public final boolean completed;

    public SeekEffect(long position, boolean completed) {
        this.position = position;
        this.completed = completed;
    }
}
