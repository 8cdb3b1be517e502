package unnamed;

/** Saves a bookmark of the playing book. */
public final class PlayerBookmarkEvent implements DraroTraEvent {
    public final BookmarkEntry a;

    public PlayerBookmarkEvent(BookmarkEntry bookmark) {
        this.a = bookmark;
    }
}
