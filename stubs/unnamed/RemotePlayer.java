// Stand-in for media3-cast's CastPlayer (not served, and no Cast framework here): the player of a
// Cast session, on the receiver of the CastContext stand-in (s11).
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Connected while a Cast session runs: it hands the media it is given to the receiver (which may
 * refuse it, reported as a remote player error) and reports the receiver's item, position and whether it
 * plays. listener is told when a session comes or goes.
 */
public final class RemotePlayer extends SimpleBasePlayer {
    public final long seekBackMs;

    public final long seekForwardMs;

    /** Told when a Cast session comes or goes. */
    public Runnable listener;

    private final s11 castContext;
    private PlaybackException refusal;
    /** When the receiver's position was last told, on the elapsed-time clock. */
    private long positionTime;

    public RemotePlayer(Context context, long seekBackMs, long seekForwardMs) {
        super(context.getMainLooper());
        this.seekBackMs = seekBackMs;
        this.seekForwardMs = seekForwardMs;
        s11 cast;
        try {
            cast = s11.c(context);
        } catch (RuntimeException e) {
            cast = null;
        }
        castContext = cast;
        if (cast != null) {
            cast.sessionListeners.add(() -> {
                refusal = null;
                if (listener != null) {
                    listener.run();
                }
                invalidateState();
            });
        }
    }

    public boolean isConnected() {
        return castContext != null && castContext.sessionActive;
    }

    public boolean isAvailable() {
        return isConnected();
    }

    /**
     * This only drops listener; media3's CastPlayer release also removes its session listener and
     * ends the current Cast session, while here the listener added in the constructor stays
     * registered.
     */
    public void releasePlayer() {
        listener = null;
    }

    /** Where the receiver is in its item now. */
    private long position() {
        // The position is estimated locally: told 5000 ms and playing for 2000 ms since gives
        // 7000. CastPlayer asks the receiver's media client for its position instead.
        return castContext.positionMs + (castContext.playing ? SystemClock.elapsedRealtime() - positionTime : 0L);
    }

    private void tell(long positionMs) {
        castContext.positionMs = positionMs;
        positionTime = SystemClock.elapsedRealtime();
    }

    @Override
    protected State getState() {
        if (!isConnected()) {
            return new State.Builder().setAvailableCommands(new Player.Commands.Builder().build())
                    .setPlaylist(ImmutableList.of()).setPlaybackState(Player.STATE_IDLE).build();
        }
        ImmutableList.Builder<MediaItemData> playlist = ImmutableList.builder();
        for (int i = 0; i < castContext.media.size(); i++) {
            playlist.add(new MediaItemData.Builder(i).setMediaItem(castContext.media.get(i)).build());
        }
        boolean empty = castContext.media.isEmpty();
        // No seek-back or seek-forward command is offered, so seekBackMs and seekForwardMs are
        // only stored; CastPlayer offers both commands and moves by those increments.
        return new State.Builder()
                .setAvailableCommands(new Player.Commands.Builder().addAll(Player.COMMAND_PLAY_PAUSE, Player.COMMAND_PREPARE,
                        Player.COMMAND_STOP, Player.COMMAND_SET_MEDIA_ITEM, Player.COMMAND_CHANGE_MEDIA_ITEMS,
                        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM, Player.COMMAND_SEEK_TO_MEDIA_ITEM,
                        Player.COMMAND_GET_CURRENT_MEDIA_ITEM, Player.COMMAND_GET_TIMELINE).build())
                .setPlaylist(playlist.build())
                .setCurrentMediaItemIndex(empty ? 0 : castContext.index)
                .setContentPositionMs(empty ? 0L : position())
                .setPlayWhenReady(castContext.playing, Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST)
                .setPlaybackState(refusal != null || empty ? Player.STATE_IDLE : Player.STATE_READY)
                .setPlayerError(refusal)
                .build();
    }

    @Override
    protected ListenableFuture<?> handleSetMediaItems(List<MediaItem> mediaItems, int startIndex, long startPositionMs) {
        long startAt = startPositionMs == C_TIME_UNSET ? 0L : startPositionMs;
        if (castContext.load(mediaItems, Math.max(0, startIndex), startAt)) {
            refusal = null;
            tell(startAt);
        } else {
            refusal = new PlaybackException("The receiver refused the media", null, PlaybackException.ERROR_CODE_REMOTE_ERROR);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSetPlayWhenReady(boolean playWhenReady) {
        tell(position());
        castContext.playing = playWhenReady;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleSeek(int mediaItemIndex, long positionMs, int seekCommand) {
        if (mediaItemIndex >= 0 && mediaItemIndex < castContext.media.size()) {
            castContext.index = mediaItemIndex;
        }
        tell(positionMs == C_TIME_UNSET ? 0L : positionMs);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handlePrepare() {
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleStop() {
        tell(position());
        castContext.playing = false;
        return Futures.immediateVoidFuture();
    }

    @Override
    protected ListenableFuture<?> handleRelease() {
        return Futures.immediateVoidFuture();
    }

    private static final long C_TIME_UNSET = androidx.media3.common.C.TIME_UNSET;
}
