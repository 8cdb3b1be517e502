package unnamed;

import android.os.SystemClock;

/**
 * A position that a player switch has asked for and that the new player may not report yet; it is
 * reported instead of the player's until deadline (elapsedRealtime).
 */
public final class PendingSeek {
    public static final long VALID_MS = 15000L;

    public final String mediaId;

    public final long positionMs;

    public final long deadline;

    public PendingSeek(String mediaId, long positionMs) {
        this.mediaId = mediaId;
        this.positionMs = positionMs;
        this.deadline = SystemClock.elapsedRealtime() + VALID_MS;
    }
}
