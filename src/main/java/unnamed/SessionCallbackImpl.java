package unnamed;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Session callback that forwards every control request to whichever player is current, either the
 * secondary session player or the fallback service. It also builds the state snapshot reported to
 * the session.
 */
public final class SessionCallbackImpl extends MediaSessionCallback {
    public final PlayerService fallbackPlayer;
    public final SecondaryPlayer sessionPlayer;
    public final ManagerHolder sessionHolder;
    public final PlayerListenerAdapter playerListener;
    public PlayerBase player;
    public SharedState commandMapper;
    public int playbackState;
    public boolean needsSync;
    public MetadataBundle playlist;
    public long seekPosition;
    public int seekType;

    public SessionCallbackImpl(PlayerService fallbackPlayer, SecondaryPlayer sessionPlayer, PlayerBase player, ManagerHolder sessionHolder) {
        // The callback is bound to the player's looper. swapPlayer only accepts a new player that
        // shares this looper.
        super(player.getApplicationLooper());
        this.player = player;
        // A fresh bundle stamped with the same sentinel that seekPosition uses for "nothing
        // pending"; swapPlayer resets to the same value.
        this.playlist = new MetadataBundle(-9223372036854775807L, new MetadataUpdater[0]);
        this.playbackState = 1;
        this.seekType = 5;
        this.commandMapper = new SharedState(player);
        this.playerListener = new PlayerListenerAdapter(this);
        // The single listener adapter is registered here and moved, never duplicated, when players
        // are swapped.
        player.addListener(playerListener);
        this.fallbackPlayer = fallbackPlayer;
        this.sessionPlayer = sessionPlayer;
        this.sessionHolder = sessionHolder;
        // Lets the secondary player report back through this callback; release clears it again.
        sessionPlayer.listener = new ConfigStore(this, (byte) 12);
    }

    /**
     * Makes the current player the secondary one when it is available, otherwise the fallback.
     * Nothing happens if that player is already current.
     */
    public final void swapPlayer() {
        BaseState baseState;
        SecondaryPlayer secondaryPlayer = this.sessionPlayer;
        if (secondaryPlayer.isAvailable()) {
            baseState = secondaryPlayer;
        } else {
            baseState = this.fallbackPlayer;
        }
        if (this.player != baseState) {
            PlayerManager playerManager = (PlayerManager) this.sessionHolder.manager;
            PlayerBase from = this.player;
            BaseState to = baseState;
            from.getClass();
            to.getClass();
            SecondaryPlayer exoPlayer = playerManager.exoPlayer;
            Map uriCache = playerManager.uriMap;
            boolean switchingToExoPlayer = to == exoPlayer;
            // Before handing over to the secondary player, the queue, position, speed and URIs are
            // recorded on the manager so they can be restored on the way back.
            if (switchingToExoPlayer) {
                IndexRange mediaItemIndexRange = MathUtils.until(0, from.getMediaItemCount());
                ArrayList mediaItemsList = new ArrayList(CollectionUtils.collectionSizeOrDefault(mediaItemIndexRange, 10));
                Iterator iterator = mediaItemIndexRange.iterator();
                while (((IndexRangeIterator) iterator).hasNext) {
                    mediaItemsList.add(from.getMediaItemAt(((IndexIterator) iterator).nextInt()));
                }
                playerManager.tracks = mediaItemsList;
                // pendingSeek stays null when no item is current. A current item with a null
                // mediaId fails in requireNonNull.
                MediaItem currentMediaItemAfterSwap = from.getCurrentMediaItem();
                PlaybackPosition playbackPosition = null;
                if (currentMediaItemAfterSwap != null) {
                    playbackPosition = new PlaybackPosition(Objects.requireNonNull(currentMediaItemAfterSwap.mediaId), from.getCurrentPosition());
                }
                playerManager.pendingSeek = playbackPosition;
                // The field named cachedDuration receives the playback speed, not a duration.
                playerManager.cachedDuration = from.getPlaybackParameters().speed;
                Iterator iterator2 = MathUtils.until(0, from.getMediaItemCount()).iterator();
                while (((IndexRangeIterator) iterator2).hasNext) {
                    MediaItem mediaItemElement = from.getMediaItemAt(((IndexIterator) iterator2).nextInt());
                    mediaItemElement.getClass();
                    ItemMetadata currentMetadata = mediaItemElement.metadata;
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
                    // An item is cached only when its extras carry both the local and the remote
                    // URI string. Items with one or neither are skipped.
                    if (uriCacheUriState != null && uriCacheRemoteUri != null) {
                        uriCache.put(mediaItemElement.mediaId, new BidResponse(uriCacheUriState, uriCacheRemoteUri));
                    }
                }
            }
            PlayerStateSnapshot bufferedMap;
            // Leaving the secondary player uses a stored buffer snapshot once and clears it. Only
            // when none is stored is a fresh state captured against the recorded tracks.
            if (!switchingToExoPlayer) {
                bufferedMap = playerManager.bufferSubscription;
                if (bufferedMap != null) {
                    playerManager.bufferSubscription = null;
                } else {
                    bufferedMap = PlayerStateTransfer.capture(from, switchingToExoPlayer, uriCache, playerManager.tracks);
                }
            } else {
                // Captured with an empty track list when the secondary player is the target.
                bufferedMap = PlayerStateTransfer.capture(from, switchingToExoPlayer, uriCache, EmptyList.INSTANCE);
            }
            PlayerStateTransfer.restore(bufferedMap, to, !switchingToExoPlayer);
            if (switchingToExoPlayer) {
                // The snapshot is kept for the position runnable. Removing the callback first
                // leaves at most one run pending, 15000 ms after the latest swap.
                playerManager.positionSubscription = bufferedMap;
                Handler mainHandler = playerManager.mainHandler;
                DelayedCallback positionRunnable = playerManager.positionRunnable;
                mainHandler.removeCallbacks(positionRunnable);
                mainHandler.postDelayed(positionRunnable, 15000L);
            } else if (to.getPlaybackState() == 1 && to.getMediaItemCount() > 0) {
                to.preparePlayback();
            }
            // Once back on the fallback, the recorded resume position is dropped and its audio
            // session id is forwarded to the state callbacks.
            if (!switchingToExoPlayer) {
                playerManager.pendingSeek = null;
                playerManager.stateCallbacks.setAudioSessionId(playerManager.player.getAudioSessionId());
            }
            // Carries on playback when the old player was in any state other than 1.
            if (from.getPlaybackState() != 1) {
                to.preparePlayback();
            }
            // The old player is stopped only after the target has received its state.
            from.stop();
            if (this.player != to) {
                // Listener and state can only move between players on the same looper. Otherwise
                // illegalState is raised and this.player is left unchanged.
                if (to.getApplicationLooper() == this.player.getApplicationLooper()) {
                    PlayerListenerAdapter listenerToMove = this.playerListener;
                    this.player.removeListener(listenerToMove);
                    to.addListener(listenerToMove);
                    this.player = to;
                    // Per-player bookkeeping is reset so nothing from the old player leaks into
                    // the next snapshot.
                    this.playlist = new MetadataBundle(-9223372036854775807L, new MetadataUpdater[0]);
                    this.playbackState = 1;
                    this.seekType = 5;
                    this.commandMapper = new SharedState(to);
                    // A non-sentinel seekPosition makes the next buildPlaybackState report a
                    // position discontinuity at the new player's position.
                    this.seekPosition = to.getCurrentPosition();
                    invalidateState();
                    return;
                }
                CoroutineErrors.illegalState("Trying to swap players with non-matching loopers.");
            }
        }
    }

    @Override
    public final PlayerState buildPlaybackState() {
        PlayerStateBuilder stateBuilder = new PlayerStateBuilder();
        SharedState commandMapperLocal = this.commandMapper;
        if (this.player.isCommandAvailable(16)) {
            stateBuilder.adBufferedPositionSupplier = (PositionProvider) commandMapperLocal.items;
            stateBuilder.adPositionSupplier = (PositionProvider) commandMapperLocal.metadata;
        }
        if (this.player.isCommandAvailable(21)) {
            stateBuilder.audioAttributes = this.player.getAudioAttributes();
        }
        stateBuilder.audioSessionId = this.player.getAudioSessionId();
        stateBuilder.availableCommands = this.player.getAvailableCommands();
        if (this.player.isCommandAvailable(16)) {
            stateBuilder.contentBufferedPositionSupplier = (PositionProvider) commandMapperLocal.custom;
            PositionProvider mediaState = (PositionProvider) commandMapperLocal.cache;
            stateBuilder.contentPosition = null;
            stateBuilder.contentPositionSupplier = mediaState;
            if (this.player.isCommandAvailable(17)) {
                stateBuilder.setCurrentAd(this.player.getCurrentAdGroupIndex(), this.player.getCurrentAdIndexInAdGroup());
            }
        }
        if (this.player.isCommandAvailable(28)) {
            stateBuilder.currentCues = this.player.getCurrentCues();
        }
        if (this.player.isCommandAvailable(17)) {
            stateBuilder.currentMediaItemIndex = this.player.getCurrentMediaItemIndex();
        }
        stateBuilder.deviceInfo = this.player.getDeviceInfo();
        if (this.player.isCommandAvailable(23)) {
            stateBuilder.setDeviceVolume(this.player.getDeviceVolume());
            stateBuilder.isDeviceMuted = this.player.isDeviceMuted();
        }
        stateBuilder.isLoading = this.player.isLoading();
        stateBuilder.maxSeekToPreviousPositionMs = this.player.getMaxSeekToPreviousPosition();
        // needsSync is consumed here: it is reported once and then cleared.
        if (this.needsSync) {
            stateBuilder.newlyRenderedFirstFrame = true;
            this.needsSync = false;
        }
        stateBuilder.playbackParameters = this.player.getPlaybackParameters();
        stateBuilder.playbackState = this.player.getPlaybackState();
        stateBuilder.playbackSuppressionReason = this.player.getPlaybackSuppressionReason();
        stateBuilder.playerError = this.player.getPlayerError();
        if (this.player.isCommandAvailable(17)) {
            boolean supportsRepeatMode = this.player.isCommandAvailable(30);
            TrackInfo repeatMode = supportsRepeatMode ? this.player.getCurrentTracks() : TrackInfo.EMPTY;
            boolean supportsMetadata = this.player.isCommandAvailable(18);
            ItemMetadata metadata = null;
            if (supportsMetadata) {
                metadata = this.player.getMediaMetadata();
            }
            PlayerEvents playerEvents = this.player.getCurrentTimeline();
            // playlistItems is cleared so the timeline set next is what the snapshot uses.
            stateBuilder.playlistItems = null;
            stateBuilder.timeline = playerEvents;
            stateBuilder.currentTracks = repeatMode;
            stateBuilder.currentMetadata = metadata;
        }
        if (this.player.isCommandAvailable(18)) {
            stateBuilder.playlistMetadata = this.player.getPlaylistMetadata();
        }
        boolean updateTimeline = this.player.getPlayWhenReady();
        int playbackStateCopy = this.playbackState;
        stateBuilder.playWhenReady = updateTimeline;
        stateBuilder.playWhenReadyChangeReason = playbackStateCopy;
        long positionUs = this.seekPosition;
        // A pending discontinuity is reported once, then the sentinel is restored. Example: after
        // a swap at 12000 ms, the next snapshot carries 12000 with reason seekType, and later
        // snapshots carry none.
        if (positionUs != -9223372036854775807L) {
            int seekTypeCopy = this.seekType;
            stateBuilder.hasPositionDiscontinuity = true;
            stateBuilder.positionDiscontinuityReason = seekTypeCopy;
            stateBuilder.discontinuityPositionMs = positionUs;
            this.seekPosition = -9223372036854775807L;
        }
        stateBuilder.repeatMode = this.player.getRepeatMode();
        stateBuilder.seekBackIncrementMs = this.player.getSeekBackIncrement();
        stateBuilder.seekForwardIncrementMs = this.player.getSeekForwardIncrement();
        stateBuilder.shuffleModeEnabled = this.player.getShuffleModeEnabled();
        stateBuilder.surfaceSize = this.player.getSurfaceSize();
        stateBuilder.timedMetadata = this.playlist;
        if (this.player.isCommandAvailable(16)) {
            stateBuilder.totalBufferedDurationSupplier = (PositionProvider) commandMapperLocal.handler;
        }
        stateBuilder.trackSelectionParameters = this.player.getTrackSelectionParameters();
        stateBuilder.videoSize = this.player.getVideoSize();
        if (this.player.isCommandAvailable(22)) {
            stateBuilder.setVolume(this.player.getVolume());
        }
        PlayerState builtState = new PlayerState(stateBuilder);
        CommandSet baseCommands = builtState.availableCommands;
        if (baseCommands.contains(32)) {
            return builtState;
        }
        // Command 32 is always advertised, even when the wrapped player lacks it.
        CommandSetBuilder commandBuilder = new CommandSetBuilder(baseCommands);
        commandBuilder.flags.add(32);
        CommandSet newCommands = commandBuilder.build();
        PlayerStateBuilder builder = builtState.buildUpon();
        builder.availableCommands = newCommands;
        return new PlayerState(builder);
    }

    @Override
    public final void dispatchCommand(int command, long sequenceNumber, int commandCodeInt) {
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
                // An index of -1 means no target item, so the request is silently dropped.
                if (command != -1) {
                    this.player.seekToMediaItem(command, sequenceNumber);
                }
                break;
            case 11:
                this.player.seekBack();
                break;
            case 12:
                this.player.seekForward();
                break;
            default:
                NullChecks.unsupported();
        }
    }

    @Override
    public final void release() {
        SecondaryPlayer secondaryPlayer = this.sessionPlayer;
        secondaryPlayer.releasePlayer();
        secondaryPlayer.listener = null;
        PlayerService playerService = this.fallbackPlayer;
        if (playerService.isCommandAvailable(32)) {
            playerService.releasePlayer();
        }
    }

    @Override
    public final PendingResult stop() {
        this.player.stop();
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult play() {
        this.player.preparePlayback();
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleVolumeOperation(int commandCode, float streamTypeParam) {
        if (commandCode != 0) {
            if (commandCode != 1) {
                if (commandCode == 2) {
                    this.player.unmute();
                } else {
                    CoroutineErrors.illegalArgument(HashCodeUtils.concat(commandCode, "Unknown volume operation type: "));
                    return null;
                }
            } else {
                this.player.mute();
            }
        } else {
            this.player.setVolume(streamTypeParam);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetVolume(float streamTypeParam) {
        this.player.setVolume(streamTypeParam);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetVideoOutput(Object mediaSession) {
        if (mediaSession instanceof SurfaceView) {
            this.player.setVideoSurfaceView((SurfaceView) mediaSession);
        } else if (mediaSession instanceof TextureView) {
            this.player.setVideoTextureView((TextureView) mediaSession);
        } else if (mediaSession instanceof SurfaceHolder) {
            this.player.setVideoSurfaceHolder((SurfaceHolder) mediaSession);
        } else if (mediaSession instanceof Surface) {
            this.player.setVideoSurface((Surface) mediaSession);
        } else {
            NullChecks.unsupported();
            return null;
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetTrackSelectionParameters(TrackSelectionSettings songTitle) {
        this.player.setTrackSelectionParameters(songTitle);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetShuffleModeEnabled(boolean deviceId) {
        this.player.setShuffleModeEnabled(deviceId);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetRepeatMode(int currentNode) {
        this.player.setRepeatMode(currentNode);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetPlaylistMetadata(ItemMetadata list) {
        this.player.setPlaylistMetadata(list);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetPlaybackParameters(PlaybackSettings currentNode) {
        this.player.setPlaybackParameters(currentNode);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetPlayWhenReady(boolean shuffleModeEnabled) {
        this.player.setPlayWhenReady(shuffleModeEnabled);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetMediaItems(int i, long index2, List timeline) {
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
            this.player.setMediaItemWithPosition((MediaItem) timeline.get(0), index2);
        } else {
            this.player.setMediaItemsWithPosition(i, index2, timeline);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetDeviceVolume(int i, int index) {
        if (this.player.isCommandAvailable(33)) {
            this.player.setDeviceVolumeWithFlags(i, index);
        } else {
            this.player.setDeviceVolume(i);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetDeviceMuted(int index, boolean shuffleModeEnabled) {
        // Without command 34 the flags in index are dropped and only the mute state is applied.
        if (this.player.isCommandAvailable(34)) {
            this.player.setDeviceMutedWithFlags(index, shuffleModeEnabled);
        } else {
            this.player.setDeviceMuted(shuffleModeEnabled);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult handleSetAudioAttributes(AudioSettings index, boolean shuffleModeEnabled) {
        this.player.setAudioAttributes(index, shuffleModeEnabled);
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult removeMediaItems(int i, int index) {
        if (index == i + 1) {
            this.player.removeMediaItem(i);
        } else {
            this.player.removeMediaItemRange(i, index);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult replaceMediaItems(int i, int index, List timeline) {
        // The single-item path also needs exactly one replacement; (2, 3) with two items goes
        // through the range call.
        if (index == i + 1 && timeline.size() == 1) {
            this.player.replaceMediaItem(i, (MediaItem) timeline.get(0));
        } else {
            this.player.replaceMediaItemRange(i, index, timeline);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult moveMediaItem(int i, int index, int index2) {
        // index == i + 1 moves just item i to index2; wider ranges use the range call.
        if (index == i + 1) {
            this.player.moveMediaItem(i, index2);
        } else {
            this.player.moveMediaItems(i, index, index2);
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult prepare() {
        this.player.clearVideoOutput();
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult seekToNext(int i) {
        if (this.player.isCommandAvailable(34)) {
            this.player.increaseDeviceVolumeWithFlags(i);
        } else {
            this.player.increaseDeviceVolume();
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult seekToPrevious(int i) {
        if (this.player.isCommandAvailable(34)) {
            this.player.decreaseDeviceVolumeWithFlags(i);
        } else {
            this.player.decreaseDeviceVolume();
        }
        return ImmediateResult.SUCCESS;
    }

    @Override
    public final PendingResult addMediaItems(List list, int i) {
        int size = list.size();
        PlayerBase playerBase = this.player;
        // An empty list also takes the list variant.
        if (size == 1) {
            playerBase.addMediaItem(i, (MediaItem) list.get(0));
        } else {
            playerBase.addMediaItemList(list, i);
        }
        return ImmediateResult.SUCCESS;
    }
}
