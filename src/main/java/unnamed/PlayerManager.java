/*
 * Runs local media playback. It builds an ExoPlayer with its own HTTP source, MP3 seeking,
 * buffering, audio and seek settings, and creates a RemotePlayer alongside it. All position and
 * queue queries go through positionProvider, which wraps both players and whichever one was active
 * at construction. setTracks keeps a map from each queue item's id to its local and remote URIs,
 * and schedulePositionUpdates passes that map when it captures player state. getCurrentPosition
 * can report a pending seek target in place of the player's position.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.DefaultHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.upstream.DefaultAllocator;
import androidx.media3.extractor.DefaultExtractorsFactory;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerManager extends if5
{
    public final Context context;
    public final Handler mainHandler;
    public final StateCallbacks stateCallbacks;
    public ClockSource playbackListener;
    public PlaybackSubscription positionSubscription;
    public PlaybackSubscription bufferSubscription;
    public Float cachedDuration;
    public PendingSeek pendingSeek;
    public final AtomicBoolean initialized;
    public final LinkedHashMap uriMap;
    public List tracks;
    public volatile Set pendingIds;
    public PlaybackEventHandler eventHandler;
    public final DelayedCallback positionRunnable;
    public final ExoPlayer player;
    public final RemotePlayer exoPlayer;
    public final HeaderTracker bandwidthMeter;
    public final IntentFilterReceiver positionProvider;

    /**
     * Returns the provider's position, or the pendingSeek target while that seek still applies.
     */
    public final long getCurrentPosition() {
        long currentPositionMs = this.positionProvider.getCurrentPosition();
        final PendingSeek pendingSeek = this.pendingSeek;
        if (pendingSeek == null) {
            return currentPositionMs;
        }
        // Report the pending seek target until another item plays or the target expires.
        final MediaItem currentEntry = this.positionProvider.getCurrentMediaItem();
        final String id = (currentEntry != null) ? currentEntry.mediaId : null;
        // The seek stops applying once a different item id is playing or the deadline has passed;
        // with no current item, only the deadline counts. Example: the target is 5000 ms for item
        // a, and item a is still playing before the deadline, so 5000 is returned even if the
        // player reports 0. An expired seek is cleared, so later calls skip this check.
        if ((id != null && !id.equals(pendingSeek.mediaId)) || SystemClock.elapsedRealtime() >= pendingSeek.deadline) {
            this.pendingSeek = null;
            return currentPositionMs;
        }
        return pendingSeek.positionMs;
    }

    public final void schedulePositionUpdates() {
        // Does nothing unless the remote player is connected and the provider's playback state is
        // not 0.
        if (this.exoPlayer.isConnected()) {
            final IntentFilterReceiver positionProvider = this.positionProvider;
            if (positionProvider.getPlaybackState() != 0) {
                // Captures the provider state together with the URI map and an empty list.
                this.positionSubscription = PlayerStateTransfer.capture(positionProvider, true, this.uriMap, CollectionsKt.emptyList());
                // Stores the current playback speed from the playback parameters.
                this.cachedDuration = positionProvider.getPlaybackParameters().speed;
                final Handler mainHandler = this.mainHandler;
                final DelayedCallback positionRunnable = this.positionRunnable;
                // Removing before posting keeps at most one pending run of positionRunnable, due
                // 15000 ms from now.
                mainHandler.removeCallbacks(positionRunnable);
                mainHandler.postDelayed(positionRunnable, 15000L);
            }
        }
    }

    /**
     * Replaces the snapshot and rebuilds the URI map from scratch, so no entry from an earlier
     * list remains.
     */
    public final void setTracks(final List list) {
        this.tracks = CollectionsKt.toList(list);
        final LinkedHashMap<String, QueryParam> uriMap = this.uriMap;
        uriMap.clear();
        for (final MediaItem mediaQueueEntry : (List<MediaItem>)list) {
            final BaseBundle extras = mediaQueueEntry.mediaMetadata.extras;
            String localUri;
            Uri parse;
            if (extras != null && (localUri = extras.getString("biz.teltaren.drarotra.LOCAL_URI")) != null) {
                parse = Uri.parse(localUri);
            }
            else {
                parse = null;
            }
            final BaseBundle extras2 = mediaQueueEntry.mediaMetadata.extras;
            String remoteUri;
            Uri parse2;
            if (extras2 != null && (remoteUri = extras2.getString("biz.teltaren.drarotra.REMOTE_URI")) != null) {
                parse2 = Uri.parse(remoteUri);
            }
            else {
                parse2 = null;
            }
            // An item lacking either URI extra is left out of the map; an id that appears twice
            // keeps the pair from its last occurrence.
            if (parse == null || parse2 == null) {
                continue;
            }
            uriMap.put(mediaQueueEntry.mediaId, new QueryParam(parse, parse2));
        }
    }

    /** Takes its chapters again from the player, after one of them was replaced there. */
    public final void update() {
        final List<MediaItem> items = new java.util.ArrayList<>();
        // Reads every item from the provider in queue order before rebuilding the map.
        for (int i = 0; i < this.positionProvider.getMediaItemCount(); i++) {
            items.add(this.positionProvider.getMediaItemAt(i));
        }
        setTracks(items);
    }

    /** Stops playback: the player goes idle and lets go of its resources, its chapters stay listed. */
    public final void reset() {
        this.positionProvider.stop();
    }

    public PlayerManager(final Context context) {
        // Only the application context is kept in the field; the builders below still receive the
        // passed context.
        this.context = context.getApplicationContext();
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.stateCallbacks = new StateCallbacks();
        this.initialized = new AtomicBoolean(false);
        this.uriMap = new LinkedHashMap<String, QueryParam>();
        this.tracks = CollectionsKt.emptyList();
        this.pendingIds = SetsKt.emptySet();
        this.positionRunnable = new DelayedCallback(this, (byte)8);
        this.bandwidthMeter = new HeaderTracker();
        final DefaultHttpDataSource.Factory httpConfig = new DefaultHttpDataSource.Factory();
        // HTTP loads may follow redirects between http and https, and every transfer is reported
        // to bandwidthMeter.
        httpConfig.setAllowCrossProtocolRedirects(true);
        httpConfig.setTransferListener(this.bandwidthMeter);
        final DefaultDataSource.Factory sourceFactory = new DefaultDataSource.Factory(context, httpConfig);
        final DefaultExtractorsFactory extractorSettings = new DefaultExtractorsFactory();
        // Flag 4 lets MP3 files without a seek table seek through an index built while playing.
        extractorSettings.setMp3ExtractorFlags(4);
        final DefaultMediaSourceFactory factory = new DefaultMediaSourceFactory(sourceFactory, extractorSettings);
        // Load errors are handled by a LoadRetryRule that receives this manager.
        factory.setLoadErrorHandlingPolicy(new LoadRetryRule(this));
        // The builder validates the durations: the 1000 and 2000 ms playback thresholds must be at
        // least 0, minBufferMs 600000 must cover both, and maxBufferMs 600000 must be at least
        // minBufferMs.
        final DefaultAllocator slotBuffer = new DefaultAllocator(true, 65536);
        // Buffer memory comes in 65536-byte segments. Because time thresholds take priority over
        // size, reaching the 16777216-byte target does not stop loading before the duration
        // thresholds are met.
        final DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setAllocator(slotBuffer)
                .setBufferDurationsMs(600000, 600000, 1000, 2000).setTargetBufferBytes(16777216)
                .setPrioritizeTimeOverSizeThresholds(true).build();
        final AudioAttributes audioSettings = new AudioAttributes.Builder().setContentType(1).setFlags(0).setUsage(1)
                .setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context);

        // The builder can be built once, after all settings, so the player receives a complete
        // configuration.
        builder.setMediaSourceFactory(factory);
        builder.setLoadControl(loadControl);
        builder.setWakeMode(2);
        // Playback pauses when audio output becomes noisy, for example when headphones are
        // unplugged.
        builder.setHandleAudioBecomingNoisy(true);
        // Seeking back jumps 10 s and seeking forward jumps 30 s; seeking to the previous item
        // restarts the current one once more than 30 s has played.
        builder.setSeekBackIncrementMs(10000);
        builder.setSeekForwardIncrementMs(30000);
        // Releasing the player may block for up to 60 s, and detaching a surface for up to 45 s.
        builder.setReleaseTimeoutMs(60000);
        builder.setDetachSurfaceTimeoutMs(45000);
        builder.setMaxSeekToPreviousPositionMs(30000);

        final ExoPlayer player = builder.build();
        // Passing true lets the player manage audio focus with these attributes.
        player.setAudioAttributes(audioSettings, true);
        player.addListener(this.stateCallbacks);
        player.addListener(new PlayerEventObserver(this));
        player.addAnalyticsListener(new AnalyticsObserver(this));
        this.stateCallbacks.update(player);
        this.player = player;
        this.r = new u11(player);
        // The remote player gets the same 10000 and 30000 ms values that the local builder uses
        // for its seek increments.
        this.exoPlayer = new RemotePlayer(context, 10000, 30000);
        final PlayerSwitchCallback switchCallback = new PlayerSwitchCallback(this, (byte)4);
        // The remote player is active when it is connected.
        Player activePlayer;
        if (this.exoPlayer.isConnected()) {
            activePlayer = this.exoPlayer;
        }
        else {
            activePlayer = this.player;
        }
        // The active player is chosen once, here; positionProvider receives both players and
        // switchCallback along with it.
        this.positionProvider = new IntentFilterReceiver(new SessionCallbackImpl(this.player, this.exoPlayer, activePlayer, switchCallback));
    }
}
