package unnamed;

import androidx.media3.common.Timeline;

/** Stand-in for media3's Timeline under its obfuscated members: the window count and a window's item, from the media3 timeline. */
public final class mw8 {
    public final Timeline timeline;

    public mw8(Timeline timeline) {
        this.timeline = timeline;
    }

    public final int o() {
        return this.timeline.getWindowCount();
    }

    public final lw8 m(int index, lw8 window, long defaultPositionProjectionUs) {
        this.timeline.getWindow(index, window.window, defaultPositionProjectionUs);
        window.c.a = window.window.mediaItem.mediaId;
        return window;
    }
}
