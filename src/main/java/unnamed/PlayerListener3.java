package unnamed;

import androidx.media3.common.Player;

/** Follows the service's players: the playing state, and the media buttons the commands allow. */
public final class PlayerListener3 implements Player.Listener {
    public final DraroTraPlaybackService service;

    public PlayerListener3(DraroTraPlaybackService service) {
        this.service = service;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        if (events.containsAny(Player.EVENT_PLAYBACK_STATE_CHANGED, Player.EVENT_PLAY_WHEN_READY_CHANGED)) {
            service.updatePlayingState();
        }
        if (events.contains(Player.EVENT_AVAILABLE_COMMANDS_CHANGED)) {
            service.updateMediaButtons();
        }
    }
}
