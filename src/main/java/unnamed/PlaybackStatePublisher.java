package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Player;

import biz.teltaren.drarotra.audio.LocalAudioService;

/**
 * Keeps the app's record of what the audio service does (the PlaybackStateStore's flow, which the
 * main screen, the player and the book page follow) up to date with each event of its player: the
 * status, the chapter item and its book, the position and duration and the number of chapters.
 */
public final class PlaybackStatePublisher implements Player.Listener {
    public final LocalAudioService service;

    public PlaybackStatePublisher(LocalAudioService service) {
        this.service = service;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        PlaybackStatus status;
        if (player.isPlaying()) {
            status = PlaybackStatus.Playing;
        } else if (player.getPlaybackState() == Player.STATE_BUFFERING && player.getPlayWhenReady()) {
            status = PlaybackStatus.Buffering;
        } else if (player.getCurrentMediaItem() != null) {
            status = PlaybackStatus.Paused;
        } else {
            status = PlaybackStatus.Idle;
        }
        long duration = player.getDuration();
        ((AppApplication) service.getApplication()).getPreferences().state.flow.setValue(new PlaybackState(status,
                player.getCurrentMediaItem(), service.currentBook, Math.max(0L, player.getCurrentPosition()),
                duration == C.TIME_UNSET ? 0L : duration, player.getMediaItemCount()));
    }
}
