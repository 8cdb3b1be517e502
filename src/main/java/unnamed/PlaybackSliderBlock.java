/*
 * Each call copies the current player state onto the AudioView it is given: paint colours, chapter
 * length, position, speed and bookmarks. It also installs a new change listener that captures this
 * call's state and callbacks. A seek turns the view's seconds back into milliseconds for onSeek. A
 * bookmark tap builds a BookmarkEditState from the state's chapters and bookmarks.
 */
package unnamed;

import biz.teltaren.drarotra.views.AudioView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Brings the waveform timeline (AudioView) up to the player's state: its colours, the chapter's
 * length, the playing position and speed, the chapter's bookmarks; a seek on it goes to onSeek
 * (ms), a tapped bookmark opens in the bookmark editor.
 */
public final class PlaybackSliderBlock implements Function1 {
    public final int playedColor;
    public final int unplayedColor;
    public final int highlightColor;
    public final int labelColor;
    public final PlayerUiState state;
    public final List bookmarks;
    public final PlayerCallbacks callbacks;
    public final Function1 onSeek;

    public PlaybackSliderBlock(int playedColor, int unplayedColor, int highlightColor, int labelColor, PlayerUiState state,
            List bookmarks, PlayerCallbacks callbacks, Function1 onSeek) {
        this.playedColor = playedColor;
        this.unplayedColor = unplayedColor;
        this.highlightColor = highlightColor;
        this.labelColor = labelColor;
        this.state = state;
        this.bookmarks = bookmarks;
        this.callbacks = callbacks;
        this.onSeek = onSeek;
    }

    @Override
    public final Object invoke(Object value) {
        AudioView view = (AudioView) value;
        view.playedPaint.setColor(this.playedColor);
        view.unplayedPaint.setColor(this.unplayedColor);
        view.highlightPaint.setColor(this.highlightColor);
        view.labelPaint.setColor(this.labelColor);
        // The view works in seconds: durationMs 90500 becomes 90.5.
        view.setMaxTimeSecs(this.state.durationMs / 1000.0F);
        // A paused player passes speed 0 rather than its chosen speed.
        view.setPlaybackSpeed(this.state.isPlaying() ? this.state.speed : 0.0F);
        view.setCurrentPosition(this.state.positionMs / 1000.0F);
        view.setBookmarks(this.bookmarks);
        PlayerUiState state = this.state;
        PlayerCallbacks callbacks = this.callbacks;
        // The listener is replaced on every call, so it never acts on an older state or older
        // callbacks.
        view.setChangeListener(new ListenerHolder(new SeekHandler(seconds -> {
            // Seconds go back to milliseconds, truncated toward zero: 12.3456 s becomes 12345 ms.
            this.onSeek.invoke((long) ((Float) seconds * 1000.0F));
            return Unit.INSTANCE;
        }, bookmark -> {
            // The editor gets each chapter's ChapterInfo in chapter order, together with
            // state.bookmarks.
            List<ChapterInfo> chapters = new ArrayList<>();
            for (Object chapter : state.chapters) {
                chapters.add(((Chapter) chapter).info);
            }
            callbacks.onEditBookmark.invoke(new BookmarkEditState((LongRecord) bookmark, chapters, state.bookmarks));
            return Unit.INSTANCE;
        })));
        return Unit.INSTANCE;
    }
}
