package unnamed;

import androidx.media3.common.Timeline;

/** Stand-in for media3's Timeline.Window under its obfuscated members: the window and its item's id. */
public final class lw8 {
    public final Timeline.Window window = new Timeline.Window();
    public final Item c = new Item();

    /** The window's media item as the callers read it: a its media id. */
    public static final class Item {
        public String a;
    }
}
