/*
 * Holds a minimal media3 player whose whole state is rebuilt from public fields each time
 * SimpleBasePlayer asks for it. The owner writes the item, state, error and advert flag, then
 * calls notifyChanged so getState runs again and session listeners see the new snapshot. Stop
 * clears the item, which getState reports as an empty idle playlist, while play/pause only records
 * the flag.
 */
package unnamed;

import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The player the audio service shows in its session while there is no audiobook playback to show:
 * the item being looked up (state 2), an advertisement (state 3) or an error (state 1). The
 * service sets the fields and calls notifyChanged.
 */
public final class TransientPlayer extends SimpleBasePlayer {
    /**
     * While this is null, getState reports an empty playlist and STATE_IDLE, whatever
     * playbackState holds.
     */
    public MediaItem currentItem;

    public int playbackState = Player.STATE_IDLE;

    public PlaybackException playbackError;

    public boolean isAdvert;

    /**
     * Starts true and changes only through handleSetPlayWhenReady; every snapshot reports it as a
     * user request.
     */
    private boolean playWhenReady = true;

    public TransientPlayer(Looper looper) {
        super(looper);
    }

    public void notifyChanged() {
        // Makes SimpleBasePlayer call getState again; without it, field writes stay invisible to
        // controllers.
        invalidateState();
    }

    @Override
    protected State getState() {
        Player.Commands.Builder commands = new Player.Commands.Builder().addAll(Player.COMMAND_GET_CURRENT_MEDIA_ITEM,
                Player.COMMAND_GET_METADATA, Player.COMMAND_GET_TIMELINE, Player.COMMAND_RELEASE);
        // During an advert, play/pause and stop are left out, so controllers can only read the
        // item and release.
        if (!isAdvert) {
            commands.addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_STOP);
        }
        State.Builder state = new State.Builder().setAvailableCommands(commands.build())
                .setPlayWhenReady(playWhenReady, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlayerError(playbackError);
        MediaItem item = currentItem;
        if (item == null) {
            return state.setPlaylist(ImmutableList.of()).setPlaybackState(Player.STATE_IDLE).build();
        }
        // The media id doubles as the playlist entry's uid.
        MediaItemData data = new MediaItemData.Builder(item.mediaId).setMediaItem(item).build();
        return state.setPlaylist(ImmutableList.of(data)).setPlaybackState(playbackState).build();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        // After this, the next getState reports an empty idle playlist; the immediate future lets
        // SimpleBasePlayer refresh at once.
        currentItem = null;
        playbackState = Player.STATE_IDLE;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        // Nothing to free, since the player holds only fields.
        return Futures.immediateVoidFuture();
    }
}
