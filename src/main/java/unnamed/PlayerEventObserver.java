/*
 * Logs each playback failure of the PlayerManager's player at level 6, tagged DraroTra, with the
 * error code name, the current item's media id and the exception.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;

/** Logs the local player's errors with the chapter that was playing. */
public final class PlayerEventObserver implements androidx.media3.common.Player.Listener {
    public final PlayerManager manager;

    public PlayerEventObserver(PlayerManager manager) {
        this.manager = manager;
    }

    @Override
    public void onPlayerError(PlaybackException error) {
        // With no current item, the message reads "for null".
        MediaItem item = manager.player.getCurrentMediaItem();
        AppLog.log(6, "DraroTra", "Playback error " + error.getErrorCodeName() + " for "
                + (item != null ? item.mediaId : null), error);
    }
}
