/*
 * Immutable snapshot of the player screen. Every constructor sets 22 playback fields, and six
 * screen fields (remaining time, slider, skip amounts, bookmark switch, custom sleep length) are
 * set only by the long constructor and withScreen. copy, copyWith and copy$default rebuild the 22
 * from a bit mask and always carry the six over from the source; withScreen does the reverse.
 * Chapter navigation finds the playing chapter in chapters by id. equals compares the two lists by
 * reference and the rest by value, while hashCode and toString cover only the first 22 fields.
 */
package unnamed;

import java.util.Objects;

/** What the player screen shows: the book, playback status and position, speed, sleep timer and the tracks being loaded. */
public final class PlayerUiState {
    /**
     * Null in the no-argument state. This class reads it only in equals, hashCode and toString.
     */
    public final BookItem book;
    /**
     * isPlaying and isPaused compare it by identity with the PlaybackStatus constants.
     */
    public final PlaybackStatus status;
    /**
     * A raw list whose elements chapterIndex casts to Chapter. equals compares it by identity, so
     * a freshly built list with the same chapters makes two states unequal.
     */
    public final java.util.List chapters;
    public final java.util.List bookmarks;
    public final long positionMs;
    public final long durationMs;
    public final float progress;
    public final long bufferedMs;
    public final Object cover;
    /**
     * The playing chapter. It is matched against chapters by id, so it may be a different object
     * from the list's entry.
     */
    public final Chapter chapter;
    public final PlayerAdState adState;
    public final SleepTimer sleepTimer;
    public final boolean showSpeedDialog;
    public final boolean showSleepDialog;
    public final boolean sleepTimerRunning;
    public final float speed;
    public final boolean showBookmarks;
    public final int sleepMinutes;
    public final int sleepRemaining;
    public final Object primaryTrack;
    public final Object secondaryTrack;
    public final boolean seekHintShown;
    /** What is left of the book from the playing position (ms), 0 when unknown. */
    public final long timeRemaining;
    /** The seek control is a slider (the setting use_position_slider) instead of the waveform. */
    public final boolean showSlider;
    /** How far rewind and fast forward skip (the settings rew_button and ff_button). */
    public final SeekAmount rewindTarget;
    public final SeekAmount forwardTarget;
    /** Bookmarks can be made and shown. */
    public final boolean bookmarksEnabled;
    /** The length (minutes) a custom sleep timer starts from, as last chosen. */
    public final int sleepOptions;

    /**
     * Gives the screen fields fixed values: no remaining time, slider off, TenSeconds back,
     * ThirtySeconds forward, bookmarks on, and a 30-minute custom sleep length.
     */
    public PlayerUiState(BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Chapter chapter, PlayerAdState adState, SleepTimer sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown) {
        this(book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown,
                0L, false, SeekAmount.TenSeconds, SeekAmount.ThirtySeconds, true, 30);
    }

    /**
     * Stores every argument without checks. Lists passed in are kept, not copied, and stay shared
     * with the caller.
     */
    public PlayerUiState(BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Chapter chapter, PlayerAdState adState, SleepTimer sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown,
            long timeRemaining, boolean showSlider, SeekAmount rewindTarget, SeekAmount forwardTarget, boolean bookmarksEnabled, int sleepOptions) {
        this.timeRemaining = timeRemaining;
        this.showSlider = showSlider;
        this.rewindTarget = rewindTarget;
        this.forwardTarget = forwardTarget;
        this.bookmarksEnabled = bookmarksEnabled;
        this.sleepOptions = sleepOptions;
        this.book = book;
        this.status = status;
        this.chapters = chapters;
        this.bookmarks = bookmarks;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.progress = progress;
        this.bufferedMs = bufferedMs;
        this.cover = cover;
        this.chapter = chapter;
        this.adState = adState;
        this.sleepTimer = sleepTimer;
        this.showSpeedDialog = showSpeedDialog;
        this.showSleepDialog = showSleepDialog;
        this.sleepTimerRunning = sleepTimerRunning;
        this.speed = speed;
        this.showBookmarks = showBookmarks;
        this.sleepMinutes = sleepMinutes;
        this.sleepRemaining = sleepRemaining;
        this.primaryTrack = primaryTrack;
        this.secondaryTrack = secondaryTrack;
        this.seekHintShown = seekHintShown;
    }

    /** The state of a player with no book. */
    public PlayerUiState() {
        // Collections.emptyList() returns one shared list, so two states built here hold identical
        // chapters and bookmarks references, as equals needs. adState is a new PlayerAdState each
        // time.
        this(null, PlaybackStatus.Idle, java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0L, 0L, 0.0F, 0L,
                null, null, new PlayerAdState(), IdleStatus.INSTANCE, false, false, false, 1.0F, false, 0, 0, null, null, false);
    }

    /** Playing or buffering. */
    public boolean isPlaying() {
        return status == PlaybackStatus.Playing || status == PlaybackStatus.Buffering;
    }

    /**
     * Only Paused counts. Buffering counts as playing instead, and Idle is neither playing nor
     * paused.
     */
    public boolean isPaused() {
        return status == PlaybackStatus.Paused;
    }

    /** A copy with the fields whose bit in mask is clear taken from the arguments (bit i is field i). */
    public static PlayerUiState copy$default(PlayerUiState s, BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Chapter chapter, PlayerAdState adState, SleepTimer sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown, int mask) {
        // A set bit keeps s's value, a clear bit takes the argument, and bits above 21 are
        // ignored. For example, mask 4194295 is all 22 bits (4194303) with bit 3 cleared, so it
        // takes only bookmarks from the arguments and the other 21 can be placeholders. The six
        // screen fields never come from arguments.
        return new PlayerUiState((mask & 1) != 0 ? s.book : book, (mask & 2) != 0 ? s.status : status, (mask & 4) != 0 ? s.chapters : chapters, (mask & 8) != 0 ? s.bookmarks : bookmarks, (mask & 16) != 0 ? s.positionMs : positionMs, (mask & 32) != 0 ? s.durationMs : durationMs, (mask & 64) != 0 ? s.progress : progress, (mask & 128) != 0 ? s.bufferedMs : bufferedMs, (mask & 256) != 0 ? s.cover : cover, (mask & 512) != 0 ? s.chapter : chapter, (mask & 1024) != 0 ? s.adState : adState, (mask & 2048) != 0 ? s.sleepTimer : sleepTimer, (mask & 4096) != 0 ? s.showSpeedDialog : showSpeedDialog, (mask & 8192) != 0 ? s.showSleepDialog : showSleepDialog, (mask & 16384) != 0 ? s.sleepTimerRunning : sleepTimerRunning, (mask & 32768) != 0 ? s.speed : speed, (mask & 65536) != 0 ? s.showBookmarks : showBookmarks, (mask & 131072) != 0 ? s.sleepMinutes : sleepMinutes, (mask & 262144) != 0 ? s.sleepRemaining : sleepRemaining, (mask & 524288) != 0 ? s.primaryTrack : primaryTrack, (mask & 1048576) != 0 ? s.secondaryTrack : secondaryTrack, (mask & 2097152) != 0 ? s.seekHintShown : seekHintShown,
                s.timeRemaining, s.showSlider, s.rewindTarget, s.forwardTarget, s.bookmarksEnabled, s.sleepOptions);
    }

    /**
     * Forwards every argument unchanged to copy$default, so the same mask rules hold.
     */
    public static PlayerUiState copy(PlayerUiState s, BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Chapter chapter, PlayerAdState adState, SleepTimer sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown, int mask) {
        return copy$default(s, book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown, mask);
    }

    /** The same copy under the name the player's coroutines use. */
    public static PlayerUiState copyWith(PlayerUiState s, BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Chapter chapter, PlayerAdState adState, SleepTimer sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown, int mask) {
        return copy$default(s, book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown, mask);
    }

    /** A copy with the screen's fields replaced (remaining time, slider, skip amounts, bookmarks, custom sleep length). */
    public static PlayerUiState withScreen(PlayerUiState s, long timeRemaining, boolean showSlider, SeekAmount rewindTarget, SeekAmount forwardTarget, boolean bookmarksEnabled, int sleepOptions) {
        // Keeps all 22 playback fields of s and replaces only the six screen fields, the reverse
        // of copy. Changing both groups takes a copy followed by withScreen.
        return new PlayerUiState(s.book, s.status, s.chapters, s.bookmarks, s.positionMs, s.durationMs, s.progress, s.bufferedMs, s.cover, s.chapter, s.adState, s.sleepTimer, s.showSpeedDialog, s.showSleepDialog, s.sleepTimerRunning, s.speed, s.showBookmarks, s.sleepMinutes, s.sleepRemaining, s.primaryTrack, s.secondaryTrack, s.seekHintShown,
                timeRemaining, showSlider, rewindTarget, forwardTarget, bookmarksEnabled, sleepOptions);
    }

    /** Whether a chapter comes before the playing one. */
    public boolean hasPreviousChapter() {
        // A result of -1 (no chapter, or one missing from the list) fails index > 0, so it reports
        // no previous chapter.
        int index = chapterIndex();
        return index > 0;
    }

    /** Whether a chapter follows the playing one. */
    public boolean hasNextChapter() {
        int index = chapterIndex();
        // With 3 chapters, index 0 or 1 gives true, while index 2, the last, gives 2 < 2, which is
        // false. The first test catches -1, and an empty list can only give -1.
        return index >= 0 && index < chapters.size() - 1;
    }

    /**
     * Returns the first index in chapters whose id equals chapter's id, or -1 when chapter is null
     * or has no match. Each call walks the list again.
     */
    private int chapterIndex() {
        if (chapter == null) {
            return -1;
        }
        for (int i = 0; i < chapters.size(); i++) {
            // Every element must be a Chapter, or the cast throws ClassCastException. Matching by
            // id finds a different object that has the same id.
            if (((Chapter) chapters.get(i)).id == chapter.id) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerUiState)) return false;
        PlayerUiState other = (PlayerUiState) o;
        // chapters, bookmarks, rewindTarget and forwardTarget are compared by identity; the other
        // objects go through Objects.equals and the primitives through ==. Equal but separately
        // built lists make states unequal, so refresh reuses the old chapters list when its
        // content is unchanged.
        return Objects.equals(book, other.book)
                && Objects.equals(status, other.status)
                && chapters == other.chapters
                && bookmarks == other.bookmarks
                && positionMs == other.positionMs
                && durationMs == other.durationMs
                && progress == other.progress
                && bufferedMs == other.bufferedMs
                && Objects.equals(cover, other.cover)
                && Objects.equals(chapter, other.chapter)
                && Objects.equals(adState, other.adState)
                && Objects.equals(sleepTimer, other.sleepTimer)
                && showSpeedDialog == other.showSpeedDialog
                && showSleepDialog == other.showSleepDialog
                && sleepTimerRunning == other.sleepTimerRunning
                && speed == other.speed
                && showBookmarks == other.showBookmarks
                && sleepMinutes == other.sleepMinutes
                && sleepRemaining == other.sleepRemaining
                && Objects.equals(primaryTrack, other.primaryTrack)
                && Objects.equals(secondaryTrack, other.secondaryTrack)
                && seekHintShown == other.seekHintShown
                && timeRemaining == other.timeRemaining && showSlider == other.showSlider
                && rewindTarget == other.rewindTarget && forwardTarget == other.forwardTarget
                && bookmarksEnabled == other.bookmarksEnabled && sleepOptions == other.sleepOptions;
    }

    @Override
    public int hashCode() {
        // Hashes the first 22 fields only, so states that differ only in the screen fields share a
        // hash. The lists are hashed by content even though equals compares them by identity.
        return Objects.hash(book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown);
    }

    @Override
    public String toString() {
        // Prints the first 22 fields in declaration order. The six screen fields do not appear, so
        // unequal states can print the same text.
        return "PlayerUiState(" + "book=" + book + ", " + "status=" + status + ", " + "chapters=" + chapters + ", " + "bookmarks=" + bookmarks + ", " + "positionMs=" + positionMs + ", " + "durationMs=" + durationMs + ", " + "progress=" + progress + ", " + "bufferedMs=" + bufferedMs + ", " + "cover=" + cover + ", " + "chapter=" + chapter + ", " + "adState=" + adState + ", " + "sleepTimer=" + sleepTimer + ", " + "showSpeedDialog=" + showSpeedDialog + ", " + "showSleepDialog=" + showSleepDialog + ", " + "sleepTimerRunning=" + sleepTimerRunning + ", " + "speed=" + speed + ", " + "showBookmarks=" + showBookmarks + ", " + "sleepMinutes=" + sleepMinutes + ", " + "sleepRemaining=" + sleepRemaining + ", " + "primaryTrack=" + primaryTrack + ", " + "secondaryTrack=" + secondaryTrack + ", " + "seekHintShown=" + seekHintShown + ")";
    }
}
