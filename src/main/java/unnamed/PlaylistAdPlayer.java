/*
 * Plays ads inside a host media3 Player's playlist by inserting items whose mediaId is
 * "obleno:chapter-end" and watching player callbacks for those items. load removes earlier ad
 * items, inserts one at the current index, seeks to it and prepares it. Player events seen while
 * an ad item is current then move state through preparing, ready, playing, paused, finished or
 * error, and are passed on to the registered listeners. Manager calls go only to listeners of kind
 * 1 and run directly on the main looper or are posted from other threads with a logged warning,
 * while onError and onFinished reach every listener. After release sets the atomic flag, the
 * player callbacks and the control methods return at once.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Registers itself with the player in the constructor and unregisters in release, so player
 * callbacks reach it only between those two calls.
 */
public final class PlaylistAdPlayer implements PlayerApi, Player.Listener {

    // Ad states kept in this.state
    private static final int STATE_IDLE = 1;
    private static final int STATE_ERROR = 2;
    /**
     * Entered by load and on each buffering report; leaving it for READY is what triggers the
     * extra notices sent on first readiness.
     */
    private static final int STATE_PREPARING = 3;
    private static final int STATE_READY = 4;
    private static final int STATE_PLAYING = 5;
    private static final int STATE_PAUSED = 6;
    private static final int STATE_FINISHED = 7;

    // Playback states reported by the player
    private static final int PLAYBACK_STATE_BUFFERING = 2;
    private static final int PLAYBACK_STATE_READY = 3;
    private static final int PLAYBACK_STATE_ENDED = 4;

    public final Player player;
    /**
     * Iteration works on a snapshot, so a listener added or removed during a notification loop
     * does not disturb that loop, and adding the same listener twice stores it once.
     */
    public final CopyOnWriteArraySet<AdPlayerListener> listeners = new CopyOnWriteArraySet<>();
    /**
     * Flipped once by release; checked at the top of the callbacks and control methods.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    /**
     * Playlist index of the tracked ad item, or -1 when none is tracked; set by load and insertAd,
     * reset by removeAdItems.
     */
    public int adIndex = -1;
    public int state = STATE_IDLE;
    /**
     * Set by play, cleared by pause and stop; reaching READY reports playing only when this and
     * the player's own playWhenReady are both true.
     */
    public boolean playWhenReady;
    public boolean loaded = false;

    public final List<PlaybackFeature> features;

    public final String playerName = "BookwavePlaylistAdPlayer";

    public final String version = "1.0";

    /**
     * The listener is registered at once, so callbacks can arrive before any ad is loaded; each
     * callback ignores them until the current item is an ad item.
     */
    public PlaylistAdPlayer(Player player) {
        this.player = player;
        player.addListener((Player.Listener) this);
        this.features = CollectionUtil.listOf(new PlaybackFeature[]{PlaybackFeature.SKIP, PlaybackFeature.AUTOPLAY});
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        if (this.released.get()) {
            return;
        }

        MediaItem mediaItem;
        // Events for the host's own items are dropped; a null current item counts as not an ad.
        if (!ObjectsUtil.isEqual((mediaItem = this.player.getCurrentMediaItem()) != null ? mediaItem.mediaId : null, "obleno:chapter-end")) {
            return;
        }

        switch (playbackState) {
            case PLAYBACK_STATE_READY:
                // Read before state is overwritten, so the extra prepared notices go out only on
                // the first READY after buffering or load, not on every READY.
                boolean hadBufferedAd = (this.state == STATE_PREPARING);
                this.state = STATE_READY;

                CopyOnWriteArraySet<AdPlayerListener> listenerSet = this.listeners;
                if (hadBufferedAd) {
                    for (AdPlayerListener listener : listenerSet) {
                        AdPlayerListener listenerEntry = listener;
                        // Only entries of kind 1 are backed by an ad manager
                        if (listenerEntry.kind != 1) {
                            continue;
                        }
                        // The trailing byte selects which manager call runs; load builds the same
                        // call type with 0.
                        ManagerEventCall managerCall = new ManagerEventCall(listenerEntry.manager, null, null, (byte) 1);
                        // On the main thread the call is launched directly; on any other thread a
                        // warning is logged and the call is posted instead. The same routing is
                        // used for every manager call below.
                        if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                            CallLauncher.launch(new DirectCallBlock(managerCall, null, (byte) 3));
                            continue;
                        }
                        Log2.log(4, "Utils", "This method should be called on the main thread");
                        CallLauncher.launch(new PostedCallBlock(managerCall, null, (byte) 9));
                    }

                    // Second pass, run only after every event call is launched, sends a state call
                    // with byte 1 to each kind-1 listener.
                    for (AdPlayerListener listener : listenerSet) {
                        AdPlayerListener listenerEntry = listener;
                        if (listenerEntry.kind != 1) {
                            continue;
                        }
                        ManagerStateCall stateCall = new ManagerStateCall(listenerEntry.manager, null, (byte) 1);
                        if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                            CallLauncher.launch(new DirectCallBlock(stateCall, null, (byte) 3));
                            continue;
                        }
                        Log2.log(4, "Utils", "This method should be called on the main thread");
                        CallLauncher.launch(new PostedCallBlock(stateCall, null, (byte) 9));
                    }
                }
                // For example, after pause() playWhenReady is false, so a later READY leaves state
                // at READY and sends no playing notice.
                if (this.playWhenReady && this.player.getPlayWhenReady()) {
                    notifyAdPlaying();
                }
                // Returns so the shared loop below is reached only by the buffering case.
                return;
            case PLAYBACK_STATE_BUFFERING:
                this.state = STATE_PREPARING;
                break;
            case PLAYBACK_STATE_ENDED:
                // When the player reports ended, onMediaEnded already sets FINISHED, so the
                // following notifyAdFinished returns at its guard and listeners get onFinished
                // once.
                onMediaEnded();
                notifyAdFinished();
                return;
            default:
                return;
        }

        // Only BUFFERING reaches here: each kind-1 listener gets a state call with byte 0.
        CopyOnWriteArraySet<AdPlayerListener> copyOnWriteArraySet = this.listeners;
        for (AdPlayerListener listener : copyOnWriteArraySet) {
            AdPlayerListener listenerEntry = listener;
            if (listenerEntry.kind != 1) {
                continue;
            }
            ManagerStateCall stateCall = new ManagerStateCall(listenerEntry.manager, null, (byte) 0);
            if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                CallLauncher.launch(new DirectCallBlock(stateCall, null, (byte) 3));
                continue;
            }
            Log2.log(4, "Utils", "This method should be called on the main thread");
            CallLauncher.launch(new PostedCallBlock(stateCall, null, (byte) 9));
        }
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        if (this.released.get()) {
            return;
        }

        MediaItem mediaItem;
        // Errors raised while a host item is current are not forwarded.
        if (!ObjectsUtil.isEqual((mediaItem = this.player.getCurrentMediaItem()) != null ? mediaItem.mediaId : null, "obleno:chapter-end")) {
            return;
        }
        this.state = STATE_ERROR;
        CopyOnWriteArraySet<AdPlayerListener> listenerSet = this.listeners;

        // Every listener, whatever its kind, gets onError with the same message text.
        for (AdPlayerListener listener : listenerSet) {
            AdPlayerListener listenerEntry = listener;
            // The exception's own message wins; the code lookup runs only when it is null.
            String err = error.getMessage();

            if (err == null) {
                int errorCode = error.errorCode;

                // Maps the numeric error code to its constant name; for example 2001 yields
                // ERROR_CODE_IO_NETWORK_CONNECTION_FAILED.
                switch (errorCode) {
                    case 5001 -> err = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                    case 5002 -> err = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                    case 5004 -> err = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                    case 5003 -> err = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                    case 4001 -> err = "ERROR_CODE_DECODER_INIT_FAILED";
                    case 4002 -> err = "ERROR_CODE_DECODER_QUERY_FAILED";
                    case 4003 -> err = "ERROR_CODE_DECODING_FAILED";
                    case 4004 -> err = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                    case 4005 -> err = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                    case 4006 -> err = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                    case 2004 -> err = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                    case 2007 -> err = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                    case 2005 -> err = "ERROR_CODE_IO_FILE_NOT_FOUND";
                    case 2003 -> err = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                    case 2001 -> err = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                    case 2002 -> err = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                    case 2006 -> err = "ERROR_CODE_IO_NO_PERMISSION";
                    case 2008 -> err = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                    case 2000 -> err = "ERROR_CODE_IO_UNSPECIFIED";
                    case 1001 -> err = "ERROR_CODE_REMOTE_ERROR";
                    case 1000 -> err = "ERROR_CODE_UNSPECIFIED";
                    case 1003 -> err = "ERROR_CODE_TIMEOUT";
                    case -102 -> err = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                    case -103 -> err = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                    case -104 -> err = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                    case -105 -> err = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                    case 6002 -> err = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                    case 6003 -> err = "ERROR_CODE_DRM_CONTENT_ERROR";
                    case 6007 -> err = "ERROR_CODE_DRM_DEVICE_REVOKED";
                    case 6005 -> err = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                    case 6004 -> err = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                    case 6008 -> err = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                    case 6001 -> err = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                    case 6006 -> err = "ERROR_CODE_DRM_SYSTEM_ERROR";
                    case 6000 -> err = "ERROR_CODE_DRM_UNSPECIFIED";
                    case -109 -> err = "ERROR_CODE_END_OF_PLAYLIST";
                    case -106 -> err = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                    case 3001 -> err = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                    case 3003 -> err = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                    case 3002 -> err = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                    case 3004 -> err = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                    case -108 -> err = "ERROR_CODE_SETUP_REQUIRED";
                    case -107 -> err = "ERROR_CODE_SKIP_LIMIT_REACHED";
                    case 1002 -> err = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                    case 1004 -> err = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                    case -3 -> err = "ERROR_CODE_BAD_VALUE";
                    case -100 -> err = "ERROR_CODE_DISCONNECTED";
                    case -2 -> err = "ERROR_CODE_INVALID_STATE";
                    case -6 -> err = "ERROR_CODE_NOT_SUPPORTED";
                    case -4 -> err = "ERROR_CODE_PERMISSION_DENIED";
                    case 7000 -> err = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                    case 7001 -> err = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                    case -110 -> err = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                    // Unlisted codes at or above 1000000 are reported as custom, the rest as
                    // invalid; for example 1000005 gives "custom error code" and 9999 gives
                    // "invalid error code".
                    default -> err = ((errorCode >= 1000000)) ? "custom error code" : "invalid error code";
                }

            }

            listenerEntry.onError(err);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int index) {
        if (this.released.get()) {
            return;
        }
        // Moving to a non-ad item in any state but IDLE or FINISHED counts as the ad ending; for
        // example seekToNextMediaItem from PLAYING lands here. A null item also counts as non-ad.
        if (!ObjectsUtil.isEqual((mediaItem != null) ? mediaItem.mediaId : null, "obleno:chapter-end") && this.state != STATE_IDLE && this.state != STATE_FINISHED) {
            notifyAdFinished();
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean loaded) {
        if (this.released.get()) {
            return;
        }
        MediaItem mediaItem = this.player.getCurrentMediaItem();
        if (!ObjectsUtil.isEqual((mediaItem != null) ? mediaItem.mediaId : null, "obleno:chapter-end")) {
            return;
        }
        if (loaded) {
            notifyAdPlaying();
        } else if (this.state == STATE_PLAYING) {
            this.state = STATE_PAUSED;

            CopyOnWriteArraySet<AdPlayerListener> copyOnWriteArraySet = this.listeners;

            for (AdPlayerListener listener : copyOnWriteArraySet) {
                AdPlayerListener listenerEntry = listener;
                if (listenerEntry.kind != 1) {
                    continue;
                }
                ManagerStateCall stateCall = new ManagerStateCall(listenerEntry.manager, null, (byte) 3);
                if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    CallLauncher.launch(new DirectCallBlock(stateCall, null, (byte) 3));
                    continue;
                }
                Log2.log(4, "Utils", "This method should be called on the main thread");
                CallLauncher.launch(new PostedCallBlock(stateCall, null, (byte) 9));
            }
        }
    }

    @Override
    public final void onMediaEnded() {
        if (this.released.get()) {
            return;
        }
        // Read first and handed to each kind-1 manager's onAdCompleted.
        int currentIndex = this.player.getCurrentMediaItemIndex();

        MediaItem mediaItem = this.player.getCurrentMediaItem();
        String mediaId = (mediaItem != null) ? mediaItem.mediaId : null;

        if (ObjectsUtil.isEqual(mediaId, "obleno:chapter-end")) {
            if (this.player.getPlaybackState() == Player.STATE_ENDED) {
                this.player.stop();

                CopyOnWriteArraySet<AdPlayerListener> copyOnWriteArraySet = this.listeners;

                for (AdPlayerListener listener : copyOnWriteArraySet) {
                    AdPlayerListener listenerEntry = listener;
                    if (listenerEntry.kind != 1) {
                        continue;
                    }
                    // Called directly on the current thread, unlike the other manager calls, which
                    // are routed by looper.
                    listenerEntry.manager.onAdCompleted(currentIndex);
                }
                // Sets FINISHED, so later ended or transition events for this ad send no second
                // onFinished.
                notifyAdFinished();

                return;
            }
        } else {
            return;
        }

    }

    @Override
    public final int getState() {
        return this.state;
    }

    @Override
    public final String getName() {
        return this.playerName;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final List<PlaybackFeature> getPlayerCapabilities() {
        return this.features;
    }

    @Override
    public final List getPlayerState() {
        // Always an empty list.
        return CollectionsKt.emptyList();
    }

    @Override
    public final boolean isLoaded() {
        return this.loaded;
    }

    @Override
    public final void addListener(AdPlayerListener listener) {
        // Ignored after release, so a released player gains no listeners.
        if (this.released.get()) {
            return;
        }
        this.listeners.add(listener);
    }

    @Override
    public final void removeListener(AdPlayerListener listener) {
        // Has no released check; after release the set is already empty, so this just finds
        // nothing.
        this.listeners.remove(listener);
    }

    @Override
    public final TimeoutTracker getDuration() {
        long playerDuration = this.player.getDuration();
        // Negative values, such as media3's unset time when the duration is unknown, become null;
        // for example 30000 yields a tracker built from 30000 and -1 yields null.
        Long duration = (playerDuration >= 0L) ? playerDuration : null;

        return (duration != null) ?
                new TimeoutTracker(TimeoutTracker.fromMillis(duration)) : null;
    }

    @Override
    public final long getCurrentPosition() {
        long position = this.player.getCurrentPosition();

        // Negative positions are clamped to 0 before conversion.
        return TimeoutTracker.fromMillis(position < 0L ? 0L : position);
    }

    @Override
    public final float getVolume() {
        return this.player.getVolume();
    }

    @Override
    public final void load(String adUrl) {
        if (this.released.get()) {
            return;
        }
        // Any earlier ad item is removed first, so load keeps at most one ad item in the
        // playlist.
        removeAdItems();
        int currentIndex = this.player.getCurrentMediaItemIndex();
        // A negative index falls back to 0, placing the ad at the start of the playlist.
        this.adIndex = (currentIndex >= 0) ? currentIndex : 0;

        CopyOnWriteArraySet<AdPlayerListener> copyOnWriteArraySet = this.listeners;

        for (AdPlayerListener listener : copyOnWriteArraySet) {
            AdPlayerListener listenerEntry = listener;
            if (listenerEntry.kind != 1) {
                continue;
            }
            ManagerEventCall managerCall = new ManagerEventCall(listenerEntry.manager, null, null, (byte) 0);
            if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                CallLauncher.launch(new DirectCallBlock(managerCall, null, (byte) 3));
                continue;
            }
            Log2.log(4, "Utils", "This method should be called on the main thread");
            CallLauncher.launch(new PostedCallBlock(managerCall, null, (byte) 9));
        }
        Uri parsedUri = Uri.parse(adUrl);

        // Inserting at the current index pushes the host's current item one place later, so the ad
        // sits just before it.
        this.player.addMediaItem(this.adIndex, new MediaItem.Builder().setMediaId("obleno:chapter-end").setUri(parsedUri).build());
        // Set before prepare so the first READY after load sees PREPARING and sends the
        // first-readiness notices.
        this.state = STATE_PREPARING;
        this.player.seekTo(this.adIndex, 0L);
        this.player.prepare();
    }

    @Override
    public final void play() {
        if (this.released.get()) {
            return;
        }
        // Set before the player call because the READY handler reads it to decide whether to
        // report playing.
        this.playWhenReady = true;

        MediaItem mediaItem = this.player.getCurrentMediaItem();
        // If the player has moved off the ad item while an ad is tracked, seeks back to its start
        // first; for example adIndex 2 with a host item current seeks to item 2 at 0 ms.
        if (!ObjectsUtil.isEqual((mediaItem != null) ? mediaItem.mediaId : null, "obleno:chapter-end") && this.adIndex >= 0) {
            this.player.seekTo(this.adIndex, 0L);
        }
        this.player.play();
    }

    @Override
    public final void pause() {
        // Pausing keeps the ad item in place and pauses the player, so a later play resumes the
        // ad.
        if (this.released.get()) {
            return;
        }
        this.playWhenReady = false;
        this.player.pause();
    }

    @Override
    public final void release() {
        // Only the first call gets through; later or concurrent calls return.
        if (!this.released.compareAndSet(false, true)) {
            return;
        }
        // Callbacks from the playlist edit below would find released already set and return, so
        // release sends no onFinished.
        this.player.removeListener((Player.Listener) this);
        removeAdItems();
        this.listeners.clear();
    }

    /**
     * Has no released check; its callers check. Repeated playing reports while PLAYING send
     * nothing.
     */
    public final void notifyAdPlaying() {
        if (this.state == STATE_PLAYING) {
            return;
        }
        // Read before state is overwritten: from PAUSED each kind-1 manager gets byte 5, from any
        // other state byte 4.
        boolean isResume = (this.state == STATE_PAUSED);

        this.state = STATE_PLAYING;

        CopyOnWriteArraySet<AdPlayerListener> copyOnWriteArraySet = this.listeners;
        if (isResume) {
            for (AdPlayerListener listener : copyOnWriteArraySet) {
                AdPlayerListener listenerEntry = listener;
                if (listenerEntry.kind != 1) {
                    continue;
                }
                ManagerStateCall stateCall = new ManagerStateCall(listenerEntry.manager, null, (byte) 5);
                if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    CallLauncher.launch(new DirectCallBlock(stateCall, null, (byte) 3));
                    continue;
                }
                Log2.log(4, "Utils", "This method should be called on the main thread");
                CallLauncher.launch(new PostedCallBlock(stateCall, null, (byte) 9));
            }
        } else {
            for (AdPlayerListener listener : copyOnWriteArraySet) {
                AdPlayerListener listenerEntry = listener;
                if (listenerEntry.kind != 1) {
                    continue;
                }
                ManagerStateCall stateCall = new ManagerStateCall(listenerEntry.manager, null, (byte) 4);
                if (ObjectsUtil.isEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    CallLauncher.launch(new DirectCallBlock(stateCall, null, (byte) 3));
                    continue;
                }
                Log2.log(4, "Utils", "This method should be called on the main thread");
                CallLauncher.launch(new PostedCallBlock(stateCall, null, (byte) 9));
            }
        }
    }

    /**
     * Runs once per ad: later calls return until some other method sets a different state. Every
     * listener, of any kind, gets onFinished.
     */
    public final void notifyAdFinished() {
        if (this.state == STATE_FINISHED) {
            return;
        }
        this.state = STATE_FINISHED;
        AppLog.log(4, "Bookwave", "PlaylistAdPlayer: ad finished");

        CopyOnWriteArraySet<AdPlayerListener> copyOnWriteArraySet = this.listeners;
        for (AdPlayerListener listener : copyOnWriteArraySet) {
            AdPlayerListener listenerEntry = listener;

            listenerEntry.onFinished();
        }
    }

    public final void removeAdItems() {
        // Find every ad item in the playlist and remove it, from the end so indices stay valid
        for (int i = this.player.getMediaItemCount() - 1; i >= 0; i--) {
            if (ObjectsUtil.isEqual(this.player.getMediaItemAt(i).mediaId, "obleno:chapter-end")) {
                this.player.removeMediaItem(i);
            }
        }
        // Reset even when no ad item was found.
        this.adIndex = -1;
    }

    /** Stops the ad: its item leaves the playlist and the player goes back to the host's media. */
    @Override
    public final void stop() {
        if (this.released.get()) {
            return;
        }
        // Unlike pause, the player itself is not paused, and stop makes no listener call.
        this.playWhenReady = false;
        removeAdItems();
        // While IDLE, onMediaItemTransition does not treat moves to host items as the ad ending.
        this.state = STATE_IDLE;
    }

    /** Places a further ad at index of the playlist, after the one load placed. */
    @Override
    public final void insertAd(int index, String adUrl) {
        if (this.released.get()) {
            return;
        }
        // Clamped to the range 0 to the item count; for example index 10 with 4 items appends at
        // 4, and -2 inserts at 0.
        int at = Math.max(0, Math.min(index, this.player.getMediaItemCount()));
        this.player.addMediaItem(at, new MediaItem.Builder().setMediaId("obleno:chapter-end").setUri(Uri.parse(adUrl)).build());
        // If no ad is tracked the new item becomes it; an insert at or before the tracked item
        // shifts that item one place, so adIndex 2 with at 1 becomes 3. The new item is not
        // prepared here and state is not changed.
        if (this.adIndex < 0) {
            this.adIndex = at;
        } else if (at <= this.adIndex) {
            this.adIndex++;
        }
    }

    /** Leaves the current ad for the next item of the playlist. */
    @Override
    public final void skipToNext() {
        if (this.released.get()) {
            return;
        }
        // At the last item nothing happens; otherwise the transition callback reports the ad
        // finished if the next item is not an ad.
        if (this.player.hasNextMediaItem()) {
            this.player.seekToNextMediaItem();
        }
    }
}
