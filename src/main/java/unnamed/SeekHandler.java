package unnamed;

import kotlin.jvm.functions.Function1;

/** What the player does when the timeline seeks (seconds, a Float) or a bookmark is tapped. */
public final class SeekHandler {
    public final Function1 onSeek;

    public final Function1 onBookmarkTap;

    public SeekHandler(Function1 onSeek, Function1 onBookmarkTap) {
        this.onSeek = onSeek;
        this.onBookmarkTap = onBookmarkTap;
    }
}
