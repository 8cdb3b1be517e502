package unnamed;

import android.os.Bundle;
import android.os.SystemClock;

/**
 * Follows one listening session of a book (from the service's start of a book to the next) and
 * builds its analytics events with the book, the item and how long the session has run.
 */
public final class PlaybackSessionTracker {
    public final int bookId;

    public final long startedAtMs = SystemClock.elapsedRealtime();

    public PlaybackSessionTracker(int bookId) {
        this.bookId = bookId;
    }

    /** The event for a playback recovery attempt; null for an item of another book. */
    public AnalyticsEventBundle buildEvent(String name, PlaybackRequest request, Integer attempt, Long delayMs) {
        if (request.mediaId == null || !request.mediaId.startsWith(bookId + ":")) {
            return null;
        }
        Bundle params = new Bundle();
        params.putInt("book_id", bookId);
        params.putString("media_id", request.mediaId);
        params.putInt("attempt", attempt);
        params.putLong("delay_ms", delayMs);
        params.putLong("session_ms", SystemClock.elapsedRealtime() - startedAtMs);
        return new AnalyticsEventBundle(name, params);
    }
}
