/*
 * Presents one Media3 player to the session while forwarding commands to whichever underlying
 * player is current: the remote session player when it reports itself available, otherwise the
 * ExoPlayer fallback. The constructor registers swapPlayer as the remote player's listener. A swap
 * hands the queue and position over through PlayerManager and PlayerStateTransfer, stops the old
 * player, moves the event listener and resets the cached fields. getState rebuilds a
 * SimpleBasePlayer.State from the current player on each invalidation and consumes the one-shot
 * seekPosition and needsSync values. The handle methods forward each command and return an already
 * completed future.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.exoplayer.ExoPlayer;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class SessionCallbackImpl extends SimpleBasePlayer {
    public final ExoPlayer fallbackPlayer;
    public final RemotePlayer sessionPlayer;
    public final PlayerSwitchCallback sessionHolder;
    public final PlayerListenerAdapter playerListener;
    /**
     * The wrapped player: swapPlayer replaces it, and getState and the handle methods read it.
     */
    public Player player;
    /**
     * Source of the position suppliers in getState; rebuilt for each new wrapped player so
     * positions are read from that player.
     */
    public PlayerPositions commandMapper;
    /**
     * Passed to State.Builder.setPlayWhenReady as the change reason; 1 is
     * Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST.
     */
    public int playbackState;
    /**
     * When true, the next getState reports a newly rendered first frame once and then clears the
     * flag.
     */
    public boolean needsSync;
    /**
     * Timed metadata that getState reports; it starts empty and is reset to empty on each swap.
     */
    public Metadata playlist;
    /**
     * -9223372036854775807 is C.TIME_UNSET and means no pending discontinuity; any other value is
     * reported once by getState with seekType as the reason.
     */
    public long seekPosition;
    /**
     * 5 is Player.DISCONTINUITY_REASON_INTERNAL.
     */
    public int seekType;

    public SessionCallbackImpl(ExoPlayer fallbackPlayer, RemotePlayer sessionPlayer, Player player, PlayerSwitchCallback sessionHolder) {
        // The base class is bound to this first player's application looper, which is why
        // swapPlayer rejects a target with a different looper.
        super(player.getApplicationLooper());
        this.player = player;
        this.playlist = new Metadata(-9223372036854775807L, new Metadata.Entry[0]);
        this.playbackState = 1;
        this.seekType = 5;
        this.commandMapper = new PlayerPositions(player);
        this.seekPosition = -9223372036854775807L;
        this.playerListener = new PlayerListenerAdapter(this);
        player.addListener(playerListener);
        this.fallbackPlayer = fallbackPlayer;
        this.sessionPlayer = sessionPlayer;
        this.sessionHolder = sessionHolder;
        // Availability changes of the remote player now call swapPlayer; handleRelease clears this
        // callback.
        sessionPlayer.listener = this::swapPlayer;
    }

    /**
     * Chooses the remote player if it is available, otherwise the fallback, and transfers playback
     * only when that choice differs from the wrapped player.
     */
    public final void swapPlayer() {
        Player baseState;
        RemotePlayer secondaryPlayer = this.sessionPlayer;
        if (secondaryPlayer.isAvailable()) {
            baseState = secondaryPlayer;
        } else {
            baseState = this.fallbackPlayer;
        }
        if (this.player != baseState) {
            PlayerManager playerManager = (PlayerManager) this.sessionHolder.manager;
            Player from = this.player;
            Player to = baseState;
            // getClass on each player acts as a null check, so a null player throws before any
            // state moves.
            from.getClass();
            to.getClass();
            RemotePlayer exoPlayer = playerManager.exoPlayer;
            Map uriCache = playerManager.uriMap;
            // True when the target is the manager's exoPlayer field; the capture, restore and
            // follow-up steps below branch on it.
            boolean switchingToExoPlayer = to == exoPlayer;
            if (switchingToExoPlayer) {
                // Snapshots the old player's whole queue into playerManager.tracks; for example,
                // three items are read at indices 0, 1 and 2.
                IntRange mediaItemIndexRange = RangesKt.until(0, from.getMediaItemCount());
                ArrayList mediaItemsList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaItemIndexRange, 10));
                Iterator iterator = mediaItemIndexRange.iterator();
                while (iterator.hasNext()) {
                    mediaItemsList.add(from.getMediaItemAt(((IntIterator) iterator).nextInt()));
                }
                playerManager.tracks = mediaItemsList;
                MediaItem currentMediaItemAfterSwap = from.getCurrentMediaItem();
                PendingSeek playbackPosition = null;
                // Records the current item's id and position as a pending seek; requireNonNull
                // throws if that item has a null mediaId, and with no current item the pending
                // seek becomes null.
                if (currentMediaItemAfterSwap != null) {
                    playbackPosition = new PendingSeek(Objects.requireNonNull(currentMediaItemAfterSwap.mediaId), from.getCurrentPosition());
                }
                playerManager.pendingSeek = playbackPosition;
                // cachedDuration is given the old player's playback speed.
                playerManager.cachedDuration = from.getPlaybackParameters().speed;
                // Second pass over the queue: an item enters uriCache under its mediaId only if
                // its extras hold both a local and a remote URI string, so an item with just a
                // remote URI is skipped and any earlier entry for it stays.
                Iterator iterator2 = RangesKt.until(0, from.getMediaItemCount()).iterator();
                while (iterator2.hasNext()) {
                    MediaItem mediaItemElement = from.getMediaItemAt(((IntIterator) iterator2).nextInt());
                    mediaItemElement.getClass();
                    MediaMetadata currentMetadata = mediaItemElement.mediaMetadata;
                    Uri uriCacheUriState = null;
                    BaseBundle currentExtras = currentMetadata.extras;
                    if (currentExtras != null) {
                        String str = currentExtras.getString("biz.teltaren.drarotra.LOCAL_URI");
                        if (str != null) {
                            uriCacheUriState = Uri.parse(str);
                        }
                    }
                    Uri uriCacheRemoteUri = null;
                    BaseBundle currentExtras2 = currentMetadata.extras;
                    if (currentExtras2 != null) {
                        String str2 = currentExtras2.getString("biz.teltaren.drarotra.REMOTE_URI");
                        if (str2 != null) {
                            uriCacheRemoteUri = Uri.parse(str2);
                        }
                    }
                    if (uriCacheUriState != null && uriCacheRemoteUri != null) {
                        uriCache.put(mediaItemElement.mediaId, new QueryParam(uriCacheUriState, uriCacheRemoteUri));
                    }
                }
            }
            PlaybackSubscription bufferedMap;
            // Toward a non-exoPlayer target, a stored bufferSubscription is used once and cleared,
            // or else a fresh capture is made with the remembered tracks; toward exoPlayer the
            // capture uses an empty track list.
            if (!switchingToExoPlayer) {
                bufferedMap = playerManager.bufferSubscription;
                if (bufferedMap != null) {
                    playerManager.bufferSubscription = null;
                } else {
                    bufferedMap = PlayerStateTransfer.capture(from, switchingToExoPlayer, uriCache, playerManager.tracks);
                }
            } else {
                bufferedMap = PlayerStateTransfer.capture(from, switchingToExoPlayer, uriCache, CollectionsKt.emptyList());
            }
            // The third argument is true for a transfer away from the manager's exoPlayer.
            PlayerStateTransfer.restore(bufferedMap, to, !switchingToExoPlayer);
            if (switchingToExoPlayer) {
                // The captured state is kept as positionSubscription, and positionRunnable is
                // rescheduled 15,000 ms out; removing it first leaves only one pending post on
                // this handler.
                playerManager.positionSubscription = bufferedMap;
                Handler mainHandler = playerManager.mainHandler;
                DelayedCallback positionRunnable = playerManager.positionRunnable;
                mainHandler.removeCallbacks(positionRunnable);
                mainHandler.postDelayed(positionRunnable, 15000L);
            } else if (to.getPlaybackState() == 1 && to.getMediaItemCount() > 0) {
                to.prepare();
            }
            if (!switchingToExoPlayer) {
                playerManager.pendingSeek = null;
                // Away from exoPlayer the pending seek is dropped and the manager's player audio
                // session id is forwarded to stateCallbacks.
                playerManager.stateCallbacks.setAudioSessionId(playerManager.player.getAudioSessionId());
            }
            // The target is also prepared whenever the old player was past idle; the old player is
            // stopped only after its state has been captured and restored.
            if (from.getPlaybackState() != 1) {
                to.prepare();
            }
            from.stop();
            if (this.player != to) {
                // Moving the listener keeps the wrapped player's events reaching this wrapper; a
                // looper mismatch throws, because the base class dispatches on the constructor's
                // looper.
                if (to.getApplicationLooper() == this.player.getApplicationLooper()) {
                    PlayerListenerAdapter listenerToMove = this.playerListener;
                    this.player.removeListener(listenerToMove);
                    to.addListener(listenerToMove);
                    this.player = to;
                    this.playlist = new Metadata(-9223372036854775807L, new Metadata.Entry[0]);
                    this.playbackState = 1;
                    this.seekType = 5;
                    this.commandMapper = new PlayerPositions(to);
                    // Setting seekPosition to the new player's position makes the next getState
                    // report a discontinuity there with reason 5.
                    this.seekPosition = to.getCurrentPosition();
                    // invalidateState makes SimpleBasePlayer call getState again and notify
                    // listeners of what changed.
                    invalidateState();
                    return;
                }
                throw new IllegalStateException("Trying to swap players with non-matching loopers.");
            }
        }
    }

    @Override
    protected final State getState() {
        State.Builder stateBuilder = new State.Builder();
        PlayerPositions commandMapperLocal = this.commandMapper;
        if (this.player.isCommandAvailable(16)) {
            // Positions are passed as suppliers that read commandMapper when queried rather than
            // now; they need command 16, Player.COMMAND_GET_CURRENT_MEDIA_ITEM.
            stateBuilder.setAdBufferedPositionMs(commandMapperLocal.adBufferedPosition::getAsLong);
            stateBuilder.setAdPositionMs(commandMapperLocal.adPosition::getAsLong);
        }
        if (this.player.isCommandAvailable(21)) {
            stateBuilder.setAudioAttributes(this.player.getAudioAttributes());
        }
        stateBuilder.setAvailableCommands(this.player.getAvailableCommands());
        if (this.player.isCommandAvailable(16)) {
            stateBuilder.setContentBufferedPositionMs(commandMapperLocal.contentBufferedPosition::getAsLong);
            PositionSupplier mediaState = commandMapperLocal.contentPosition::getAsLong;
            stateBuilder.setContentPositionMs(mediaState);
            if (this.player.isCommandAvailable(17)) {
                // The current ad is set only when command 17, Player.COMMAND_GET_TIMELINE, is also
                // available.
                stateBuilder.setCurrentAd(this.player.getCurrentAdGroupIndex(), this.player.getCurrentAdIndexInAdGroup());
            }
        }
        if (this.player.isCommandAvailable(28)) {
            stateBuilder.setCurrentCues(this.player.getCurrentCues());
        }
        if (this.player.isCommandAvailable(17)) {
            stateBuilder.setCurrentMediaItemIndex(this.player.getCurrentMediaItemIndex());
        }
        stateBuilder.setDeviceInfo(this.player.getDeviceInfo());
        if (this.player.isCommandAvailable(23)) {
            stateBuilder.setDeviceVolume(this.player.getDeviceVolume());
            stateBuilder.setIsDeviceMuted(this.player.isDeviceMuted());
        }
        // A player just stopped may still report loading, which a state that is idle or ended
        // cannot carry.
        int wrappedState = this.player.getPlaybackState();
        stateBuilder.setIsLoading(this.player.isLoading() && wrappedState != Player.STATE_IDLE && wrappedState != Player.STATE_ENDED);
        stateBuilder.setMaxSeekToPreviousPositionMs(this.player.getMaxSeekToPreviousPosition());
        if (this.needsSync) {
            // Reported once: the flag is cleared in the same call.
            stateBuilder.setNewlyRenderedFirstFrame(true);
            this.needsSync = false;
        }
        stateBuilder.setPlaybackParameters(this.player.getPlaybackParameters());
        stateBuilder.setPlaybackState(this.player.getPlaybackState());
        stateBuilder.setPlaybackSuppressionReason(this.player.getPlaybackSuppressionReason());
        stateBuilder.setPlayerError(this.player.getPlayerError());
        if (this.player.isCommandAvailable(17)) {
            // The playlist needs command 17; tracks fall back to Tracks.EMPTY without command 30,
            // and metadata stays null without command 18.
            boolean supportsRepeatMode = this.player.isCommandAvailable(30);
            Tracks repeatMode = supportsRepeatMode ? this.player.getCurrentTracks() : Tracks.EMPTY;
            boolean supportsMetadata = this.player.isCommandAvailable(18);
            MediaMetadata metadata = null;
            if (supportsMetadata) {
                metadata = this.player.getMediaMetadata();
            }
            Timeline playerEvents = this.player.getCurrentTimeline();
            stateBuilder.setPlaylist(playlistOf(playerEvents, this.player.getCurrentMediaItemIndex(), repeatMode,
                    metadata));
        }
        if (this.player.isCommandAvailable(18)) {
            stateBuilder.setPlaylistMetadata(this.player.getPlaylistMetadata());
        }
        boolean updateTimeline = this.player.getPlayWhenReady();
        int playbackStateCopy = this.playbackState;
        // The wrapped player's playWhenReady is paired with the stored playbackState as its change
        // reason.
        stateBuilder.setPlayWhenReady(updateTimeline, playbackStateCopy);
        long positionUs = this.seekPosition;
        // A pending discontinuity is reported once; for example, a swap at 42,000 ms makes the
        // next getState report a discontinuity at 42,000 with reason 5, and the one after reports
        // none.
        if (positionUs != -9223372036854775807L) {
            int seekTypeCopy = this.seekType;
            stateBuilder.setPositionDiscontinuity(seekTypeCopy, positionUs);
            this.seekPosition = -9223372036854775807L;
        }
        stateBuilder.setRepeatMode(this.player.getRepeatMode());
        stateBuilder.setSeekBackIncrementMs(this.player.getSeekBackIncrement());
        stateBuilder.setSeekForwardIncrementMs(this.player.getSeekForwardIncrement());
        stateBuilder.setShuffleModeEnabled(this.player.getShuffleModeEnabled());
        stateBuilder.setSurfaceSize(this.player.getSurfaceSize());
        stateBuilder.setTimedMetadata(this.playlist);
        if (this.player.isCommandAvailable(16)) {
            stateBuilder.setTotalBufferedDurationMs(commandMapperLocal.totalBufferedDuration::getAsLong);
        }
        stateBuilder.setTrackSelectionParameters(this.player.getTrackSelectionParameters());
        stateBuilder.setVideoSize(this.player.getVideoSize());
        if (this.player.isCommandAvailable(22)) {
            stateBuilder.setVolume(this.player.getVolume());
        }
        State builtState = stateBuilder.build();
        Player.Commands baseCommands = builtState.availableCommands;
        if (baseCommands.contains(32)) {
            return builtState;
        }
        // Command 32 is always advertised, even when the wrapped player lacks it.
        Player.Commands.Builder commandBuilder = baseCommands.buildUpon();
        commandBuilder.add(32);
        Player.Commands newCommands = commandBuilder.build();
        State.Builder builder = builtState.buildUpon();
        builder.setAvailableCommands(newCommands);
        return builder.build();
    }

    @Override
    protected final ListenableFuture<?> handleSeek(int command, long sequenceNumber, int commandCodeInt) {
        switch (commandCodeInt) {
            case 4:
                this.player.seekToDefaultPosition();
                break;
            case 5:
                this.player.seekTo(sequenceNumber);
                break;
            case 6:
                this.player.seekToPreviousMediaItem();
                break;
            case 7:
                this.player.seekToPrevious();
                break;
            case 8:
                this.player.seekToNextMediaItem();
                break;
            case 9:
                this.player.seekToNext();
                break;
            case 10:
                if (command != -1) {
                    this.player.seekTo(command, sequenceNumber);
                }
                break;
            case 11:
                this.player.seekBack();
                break;
            case 12:
                this.player.seekForward();
                break;
            default:
                throw new IllegalStateException();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleRelease() {
        RemotePlayer secondaryPlayer = this.sessionPlayer;
        secondaryPlayer.releasePlayer();
        secondaryPlayer.listener = null;
        ExoPlayer playerService = this.fallbackPlayer;
        if (playerService.isCommandAvailable(32)) {
            playerService.release();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleStop() {
        this.player.stop();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handlePrepare() {
        this.player.prepare();
        return Futures.immediateVoidFuture();
    }

    public final ListenableFuture<?> handleVolumeOperation(int commandCode, float streamTypeParam) {
        // Operation 0 applies the given volume, 1 sets 0.0f and 2 sets 1.0f; any other code goes
        // to CoroutineErrors.illegalArgument with the code in the message, for example "Unknown
        // volume operation type: 3".
        if (commandCode != 0) {
            if (commandCode != 1) {
                if (commandCode == 2) {
                    this.player.setVolume(1.0f);
                } else {
                    CoroutineErrors.illegalArgument("Unknown volume operation type: " + commandCode);
                    return null;
                }
            } else {
                this.player.setVolume(0.0f);
            }
        } else {
            this.player.setVolume(streamTypeParam);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetVolume(float streamTypeParam) {
        this.player.setVolume(streamTypeParam);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetVideoOutput(Object mediaSession) {
        if (mediaSession instanceof SurfaceView) {
            this.player.setVideoSurfaceView((SurfaceView) mediaSession);
        } else if (mediaSession instanceof TextureView) {
            this.player.setVideoTextureView((TextureView) mediaSession);
        } else if (mediaSession instanceof SurfaceHolder) {
            this.player.setVideoSurfaceHolder((SurfaceHolder) mediaSession);
        } else if (mediaSession instanceof Surface) {
            this.player.setVideoSurface((Surface) mediaSession);
        } else {
            throw new IllegalStateException();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetTrackSelectionParameters(TrackSelectionParameters songTitle) {
        this.player.setTrackSelectionParameters(songTitle);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetShuffleModeEnabled(boolean deviceId) {
        this.player.setShuffleModeEnabled(deviceId);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetRepeatMode(int currentNode) {
        this.player.setRepeatMode(currentNode);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetPlaylistMetadata(MediaMetadata list) {
        this.player.setPlaylistMetadata(list);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetPlaybackParameters(PlaybackParameters currentNode) {
        this.player.setPlaybackParameters(currentNode);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetPlayWhenReady(boolean shuffleModeEnabled) {
        this.player.setPlayWhenReady(shuffleModeEnabled);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetMediaItems(List timeline, int i, long index2) {
        boolean supportsTimeline;
        if (timeline.size() == 1 && this.player.isCommandAvailable(31)) {
            supportsTimeline = true;
        } else {
            supportsTimeline = false;
        }
        if (i == -1) {
            if (supportsTimeline) {
                this.player.setMediaItem((MediaItem) timeline.get(0));
            } else {
                this.player.setMediaItems(timeline);
            }
        } else if (supportsTimeline) {
            this.player.setMediaItem((MediaItem) timeline.get(0), index2);
        } else {
            this.player.setMediaItems(timeline, i, index2);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetDeviceVolume(int i, int index) {
        if (this.player.isCommandAvailable(33)) {
            this.player.setDeviceVolume(i, index);
        } else {
            this.player.setDeviceVolume(i);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetDeviceMuted(boolean shuffleModeEnabled, int index) {
        if (this.player.isCommandAvailable(34)) {
            this.player.setDeviceMuted(shuffleModeEnabled, index);
        } else {
            this.player.setDeviceMuted(shuffleModeEnabled);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleSetAudioAttributes(AudioAttributes index, boolean shuffleModeEnabled) {
        this.player.setAudioAttributes(index, shuffleModeEnabled);
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleRemoveMediaItems(int i, int index) {
        if (index == i + 1) {
            this.player.removeMediaItem(i);
        } else {
            this.player.removeMediaItems(i, index);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleReplaceMediaItems(int i, int index, List timeline) {
        if (index == i + 1 && timeline.size() == 1) {
            this.player.replaceMediaItem(i, (MediaItem) timeline.get(0));
        } else {
            this.player.replaceMediaItems(i, index, timeline);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleMoveMediaItems(int i, int index, int index2) {
        if (index == i + 1) {
            this.player.moveMediaItem(i, index2);
        } else {
            this.player.moveMediaItems(i, index, index2);
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleClearVideoOutput(Object videoOutput) {
        this.player.clearVideoSurface();
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleIncreaseDeviceVolume(int i) {
        if (this.player.isCommandAvailable(34)) {
            this.player.increaseDeviceVolume(i);
        } else {
            this.player.increaseDeviceVolume();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleDecreaseDeviceVolume(int i) {
        if (this.player.isCommandAvailable(34)) {
            this.player.decreaseDeviceVolume(i);
        } else {
            this.player.decreaseDeviceVolume();
        }
        return Futures.immediateVoidFuture();
    }

    @Override
    protected final ListenableFuture<?> handleAddMediaItems(int i, List list) {
        int size = list.size();
        Player playerBase = this.player;
        if (size == 1) {
            playerBase.addMediaItem(i, (MediaItem) list.get(0));
        } else {
            playerBase.addMediaItems(i, list);
        }
        return Futures.immediateVoidFuture();
    }

    /** The wrapped player changed: the state is read again. */
    public final void onWrappedPlayerEvents() {
        invalidateState();
    }

    /**
     * The wrapped player's timeline as the session player's playlist; the current item carries
     * the tracks and metadata the wrapped player reports.
     */
    private static List<MediaItemData> playlistOf(Timeline timeline, int currentIndex, Tracks tracks,
            MediaMetadata metadata) {
        List<MediaItemData> items = new ArrayList<>();
        Timeline.Window window = new Timeline.Window();
        // Each timeline window becomes one entry keyed by its uid; with currentIndex = 1 in a
        // three-window timeline, only the second entry gets tracks and metadata.
        for (int i = 0; i < timeline.getWindowCount(); i++) {
            timeline.getWindow(i, window);
            MediaItemData.Builder item = new MediaItemData.Builder(window.uid)
                    .setMediaItem(window.mediaItem).setIsSeekable(window.isSeekable).setIsDynamic(window.isDynamic)
                    .setDurationUs(window.durationUs).setDefaultPositionUs(window.defaultPositionUs)
                    .setLiveConfiguration(window.liveConfiguration).setIsPlaceholder(window.isPlaceholder);
            if (i == currentIndex) {
                item.setTracks(tracks).setMediaMetadata(metadata);
            }
            items.add(item.build());
        }
        return items;
    }
}
