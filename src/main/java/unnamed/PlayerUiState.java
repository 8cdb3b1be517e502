package unnamed;

import java.util.Objects;

/** What the player screen shows: the book, playback status and position, speed, sleep timer and the tracks being loaded. */
public final class PlayerUiState {
    public final BookItem book;
    public final PlaybackStatus status;
    public final java.util.List chapters;
    public final java.util.List bookmarks;
    public final long positionMs;
    public final long durationMs;
    public final float progress;
    public final long bufferedMs;
    public final Object cover;
    public final Object chapter;
    public final Object adState;
    public final Object sleepTimer;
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

    public PlayerUiState(BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Object chapter, Object adState, Object sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown) {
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
        this(null, PlaybackStatus.Idle, java.util.Collections.emptyList(), java.util.Collections.emptyList(), 0L, 0L, 0.0F, 0L,
                null, null, null, null, false, false, false, 1.0F, false, 0, 0, null, null, false);
    }

    /** Playing or buffering. */
    public boolean isPlaying() {
        return status == PlaybackStatus.Playing || status == PlaybackStatus.Buffering;
    }

    public boolean isPaused() {
        return status == PlaybackStatus.Paused;
    }

    /** A copy with the fields whose bit in mask is clear taken from the arguments (bit i is field i). */
    public static PlayerUiState copy$default(PlayerUiState s, BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Object chapter, Object adState, Object sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown, int mask) {
        return new PlayerUiState((mask & 1) != 0 ? s.book : book, (mask & 2) != 0 ? s.status : status, (mask & 4) != 0 ? s.chapters : chapters, (mask & 8) != 0 ? s.bookmarks : bookmarks, (mask & 16) != 0 ? s.positionMs : positionMs, (mask & 32) != 0 ? s.durationMs : durationMs, (mask & 64) != 0 ? s.progress : progress, (mask & 128) != 0 ? s.bufferedMs : bufferedMs, (mask & 256) != 0 ? s.cover : cover, (mask & 512) != 0 ? s.chapter : chapter, (mask & 1024) != 0 ? s.adState : adState, (mask & 2048) != 0 ? s.sleepTimer : sleepTimer, (mask & 4096) != 0 ? s.showSpeedDialog : showSpeedDialog, (mask & 8192) != 0 ? s.showSleepDialog : showSleepDialog, (mask & 16384) != 0 ? s.sleepTimerRunning : sleepTimerRunning, (mask & 32768) != 0 ? s.speed : speed, (mask & 65536) != 0 ? s.showBookmarks : showBookmarks, (mask & 131072) != 0 ? s.sleepMinutes : sleepMinutes, (mask & 262144) != 0 ? s.sleepRemaining : sleepRemaining, (mask & 524288) != 0 ? s.primaryTrack : primaryTrack, (mask & 1048576) != 0 ? s.secondaryTrack : secondaryTrack, (mask & 2097152) != 0 ? s.seekHintShown : seekHintShown);
    }

    public static PlayerUiState copy(PlayerUiState s, BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Object chapter, Object adState, Object sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown, int mask) {
        return copy$default(s, book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown, mask);
    }

    /** The same copy under the name the player's coroutines use. */
    public static PlayerUiState copyWith(PlayerUiState s, BookItem book, PlaybackStatus status, java.util.List chapters, java.util.List bookmarks, long positionMs, long durationMs, float progress, long bufferedMs, Object cover, Object chapter, Object adState, Object sleepTimer, boolean showSpeedDialog, boolean showSleepDialog, boolean sleepTimerRunning, float speed, boolean showBookmarks, int sleepMinutes, int sleepRemaining, Object primaryTrack, Object secondaryTrack, boolean seekHintShown, int mask) {
        return copy$default(s, book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown, mask);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlayerUiState)) return false;
        PlayerUiState other = (PlayerUiState) o;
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
                && seekHintShown == other.seekHintShown;
    }

    @Override
    public int hashCode() {
        return Objects.hash(book, status, chapters, bookmarks, positionMs, durationMs, progress, bufferedMs, cover, chapter, adState, sleepTimer, showSpeedDialog, showSleepDialog, sleepTimerRunning, speed, showBookmarks, sleepMinutes, sleepRemaining, primaryTrack, secondaryTrack, seekHintShown);
    }

    @Override
    public String toString() {
        return "PlayerUiState(" + "book=" + book + ", " + "status=" + status + ", " + "chapters=" + chapters + ", " + "bookmarks=" + bookmarks + ", " + "positionMs=" + positionMs + ", " + "durationMs=" + durationMs + ", " + "progress=" + progress + ", " + "bufferedMs=" + bufferedMs + ", " + "cover=" + cover + ", " + "chapter=" + chapter + ", " + "adState=" + adState + ", " + "sleepTimer=" + sleepTimer + ", " + "showSpeedDialog=" + showSpeedDialog + ", " + "showSleepDialog=" + showSleepDialog + ", " + "sleepTimerRunning=" + sleepTimerRunning + ", " + "speed=" + speed + ", " + "showBookmarks=" + showBookmarks + ", " + "sleepMinutes=" + sleepMinutes + ", " + "sleepRemaining=" + sleepRemaining + ", " + "primaryTrack=" + primaryTrack + ", " + "secondaryTrack=" + secondaryTrack + ", " + "seekHintShown=" + seekHintShown + ")";
    }
}
