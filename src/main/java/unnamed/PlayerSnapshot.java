package unnamed;

/**
 * What the player holds at one moment, as the book screen merges it into its state: the playback
 * status, the book and chapter loaded, and the sleep timer.
 */
public final class PlayerSnapshot {
    public final PlaybackStatus playbackStatus;
    public final BookItem book;
    public final ChapterInfo chapter;
    public final SleepTimer sleepTimer;

    public PlayerSnapshot(PlaybackStatus playbackStatus, BookItem book, ChapterInfo chapter, SleepTimer sleepTimer) {
        this.playbackStatus = playbackStatus;
        this.book = book;
        this.chapter = chapter;
        this.sleepTimer = sleepTimer;
    }
}
