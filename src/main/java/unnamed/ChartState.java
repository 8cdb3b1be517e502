package unnamed;

/** A promoted book card of the catalog's chart: the book, its title and whether the player holds it now. */
public final class ChartState {
    /** The player's hold on a card's book. */
    public static final class Playback {
        /** The player holds this book (playing or paused). */
        public final boolean active;

        public Playback(boolean active) {
            this.active = active;
        }
    }

    public final int bookId;
    public final String title;
    public final Playback playState;

    public ChartState(int bookId, String title, Playback playState) {
        this.bookId = bookId;
        this.title = title;
        this.playState = playState;
    }
}
