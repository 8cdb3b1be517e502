/*
 * A Player.Listener that copies the player's playback state, play-when-ready and isPlaying flags
 * through update after every batch of events. It keeps the audio session id from update, from its
 * own change callback and from the setter.
 */
package unnamed;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

/** The local player's playing state and audio session, kept as its events come. */
public final class StateCallbacks implements Player.Listener {
    public int playbackState = Player.STATE_IDLE;

    public boolean playWhenReady;

    public boolean isPlaying;

    public int audioSessionId;

    public void update(Player player) {
        playbackState = player.getPlaybackState();
        playWhenReady = player.getPlayWhenReady();
        isPlaying = player.isPlaying();
        // Only an ExoPlayer is asked for its session id; for other players, the last value from
        // the callback or setter stays.
        if (player instanceof ExoPlayer) {
            audioSessionId = ((ExoPlayer) player).getAudioSessionId();
        }
    }

    public void setAudioSessionId(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void onAudioSessionIdChanged(int audioSessionId) {
        this.audioSessionId = audioSessionId;
    }

    @Override
    public void onEvents(Player player, Player.Events events) {
        update(player);
    }
}
