package unnamed;

import androidx.media3.common.Metadata;
import androidx.media3.common.Player;

/**
 * Listens to the player that the session player wraps: keeps what the wrapped player only tells
 * as events (why playWhenReady changed, position jumps, the first frame, timed metadata) and has
 * the session player's state read again.
 */
public final class PlayerListenerAdapter implements Player.Listener {
    public final SessionCallbackImpl callback;

    public PlayerListenerAdapter(SessionCallbackImpl callback) {
        this.callback = callback;
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        callback.playbackState = reason;
    }

    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        callback.seekType = reason;
        callback.seekPosition = newPosition.positionMs;
    }

    @Override
    public void onRenderedFirstFrame() {
        callback.needsSync = true;
    }

    @Override
    public void onMetadata(Metadata metadata) {
        callback.playlist = metadata;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        callback.onWrappedPlayerEvents();
    }
}
