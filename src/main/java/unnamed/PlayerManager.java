package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PlayerManager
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
    public final PlayerService player;
    public final RemotePlayer exoPlayer;
    public final HeaderTracker bandwidthMeter;
    public final IntentFilterReceiver positionProvider;

    /**
     * Returns the pending seek target while it is still valid, else the player position. With no
     * current item, only the deadline can expire the seek.
     */
    public final long getCurrentPosition() {
        long currentPositionMs = ((PlayerBase)this.positionProvider.player).getCurrentPosition();
        final PendingSeek pendingSeek = this.pendingSeek;
        if (pendingSeek == null) {
            return currentPositionMs;
        }
        // Report the pending seek target until another item plays or the target expires.
        final MediaQueueEntry currentEntry = ((PlayerBase)this.positionProvider.player).getCurrentItem();
        final String id = (currentEntry != null) ? currentEntry.mediaId : null;
        if ((id != null && !id.equals(pendingSeek.mediaId)) || SystemClock.elapsedRealtime() >= pendingSeek.deadline) {
            // Cleared so later calls skip the checks and report the player position directly.
            this.pendingSeek = null;
            return currentPositionMs;
        }
        return pendingSeek.positionMs;
    }

    /**
     * Does nothing unless the remote player is connected and its playback state is non-zero.
     */
    public final void schedulePositionUpdates() {
        if (this.exoPlayer.isConnected()) {
            final IntentFilterReceiver positionProvider = this.positionProvider;
            if (((PlayerBase)positionProvider.player).getPlaybackState() != 0) {
                this.positionSubscription = QueueSubscriptions.subscribe(positionProvider, true, this.uriMap, hv2.a);
                this.cachedDuration = ((PlayerBase)positionProvider.player).getParameters().value;
                final Handler mainHandler = this.mainHandler;
                final DelayedCallback positionRunnable = this.positionRunnable;
                // Removing first keeps at most one pending positionRunnable, which runs 15000 ms
                // after the latest call.
                mainHandler.removeCallbacks(positionRunnable);
                mainHandler.postDelayed(positionRunnable, 15000L);
            }
        }
    }

    /**
     * Rebuilds uriMap from scratch, leaving out entries that lack either URI extra. Map order
     * follows list order, and a repeated mediaId keeps its last entry.
     */
    public final void setTracks(final List list) {
        this.tracks = CollectionUtils.toList(list);
        final LinkedHashMap<String, QueryParam> uriMap = this.uriMap;
        uriMap.clear();
        for (final MediaQueueEntry mediaQueueEntry : (List<MediaQueueEntry>)list) {
            final BaseBundle extras = mediaQueueEntry.metadata.extras;
            String localUri;
            Uri parse;
            if (extras != null && (localUri = extras.getString("biz.teltaren.drarotra.LOCAL_URI")) != null) {
                parse = Uri.parse(localUri);
            }
            else {
                parse = null;
            }
            final BaseBundle extras2 = mediaQueueEntry.metadata.extras;
            String remoteUri;
            Uri parse2;
            if (extras2 != null && (remoteUri = extras2.getString("biz.teltaren.drarotra.REMOTE_URI")) != null) {
                parse2 = Uri.parse(remoteUri);
            }
            else {
                parse2 = null;
            }
            if (parse == null || parse2 == null) {
                continue;
            }
            uriMap.put(mediaQueueEntry.mediaId, new QueryParam(parse, parse2));
        }
    }

    public PlayerManager(final Context context) {
        // Keeps the application context so a shorter-lived context passed in is not retained.
        this.context = context.getApplicationContext();
        // Posts to the main looper, so positionRunnable runs on the main thread whichever thread
        // schedules it.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.stateCallbacks = new StateCallbacks();
        this.initialized = new AtomicBoolean(false);
        this.uriMap = new LinkedHashMap<String, QueryParam>();
        this.tracks = hv2.a;
        this.pendingIds = nv2.a;
        this.positionRunnable = new DelayedCallback(this, (byte)8);
        this.bandwidthMeter = new HeaderTracker();
        final HttpSourceConfig httpConfig = new HttpSourceConfig((byte)1);
        httpConfig.followRedirects = true;
        httpConfig.transferListener = this.bandwidthMeter;
        final LocalSourceFactory sourceFactory = new LocalSourceFactory(context, httpConfig);
        final ExtractorSettings extractorSettings = new ExtractorSettings();
        synchronized (extractorSettings) {
            extractorSettings.flags = 4;
        }
        final MediaSourceBuilder factory = new MediaSourceBuilder(sourceFactory, extractorSettings);
        factory.setErrorPolicy(new LoadRetryRule(new ManagerCallback(this, (byte)2)));
        final HashMap bufferTargets = new HashMap();
        bufferTargets.put(TrackCategory.DEFAULT.id, 144179200);
        // Validates durations before the control is built: the 1000 and 2000 ms playback
        // thresholds must be at least 0, minBufferMs 600000 must cover both, and maxBufferMs
        // 600000 must be at least minBufferMs.
        BufferLoadControl.checkAtLeast(1000, 0, "bufferForPlaybackMs", "0");
        BufferLoadControl.checkAtLeast(2000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferLoadControl.checkAtLeast(600000, 1000, "minBufferMs", "bufferForPlaybackMs");
        BufferLoadControl.checkAtLeast(600000, 2000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferLoadControl.checkAtLeast(600000, 600000, "maxBufferMs", "minBufferMs");
        final SlotBuffer slotBuffer = new SlotBuffer();
        final BufferLoadControl loadControl = new BufferLoadControl(slotBuffer, 600000, 600000, 16777216, true, bufferTargets);
        final AudioSettings audioSettings = new AudioSettings(1, 0, 1, 1, 0, false, true);
        PlayerBuilder builder = new PlayerBuilder(context);

        // Every setting is guarded by a built check, and built is set only after all settings, so
        // PlayerService receives a complete configuration.
        Checks.checkState(!builder.built);
        builder.sourceFactory = new FixedSupplier(factory, (byte)2);
        Checks.checkState(!builder.built);
        builder.loadControlFactory = new FixedSupplier(loadControl, (byte)1);
        Checks.checkState(!builder.built);
        builder.wakeMode = 2;
        builder.handleNoisy = true;
        Checks.checkState(!builder.built);
        builder.seekBackMs = 10000;
        Checks.checkState(!builder.built);
        builder.seekForwardMs = 30000;
        Checks.checkState(!builder.built);
        builder.releaseTimeoutMs = 60000;
        Checks.checkState(!builder.built);
        builder.detachTimeoutMs = 45000;
        Checks.checkState(!builder.built);
        builder.previousThresholdMs = 30000;
        Checks.checkState(!builder.built);
        builder.stuckTimeoutMs = 60000;
        Checks.checkState(!builder.built);

        Checks.checkState(!builder.built);
        builder.built = true;
        final PlayerService player = new PlayerService(builder);
        player.setAudioSettings(audioSettings, true);
        player.initialize();
        // Wake control is enabled only when the player has not been released.
        if (!player.released) {
            player.wakeController.setEnabled(true);
        }
        player.listeners.add(this.stateCallbacks);
        player.listeners.add(new PlayerEventObserver(this));
        player.analytics.listeners.add(new AnalyticsObserver(this));
        // Seeds stateCallbacks with the current state instead of waiting for the first event.
        this.stateCallbacks.update(player.currentState());
        this.player = player;
        final RemotePlayerBuilder remoteBuilder = new RemotePlayerBuilder(context);
        final RepositoryWrapper itemConverter = new RepositoryWrapper((byte)2);
        Checks.checkState(!remoteBuilder.built);
        remoteBuilder.itemConverter = itemConverter;
        Checks.checkState(!remoteBuilder.built);
        remoteBuilder.seekBackMs = 10000;
        Checks.checkState(!remoteBuilder.built);
        remoteBuilder.seekForwardMs = 30000;
        Checks.checkState(!remoteBuilder.built);
        remoteBuilder.built = true;
        this.exoPlayer = new RemotePlayer(remoteBuilder);
        this.exoPlayer.listeners.add(new RemoteEventObserver(this));
        final PlayerSwitchCallback switchCallback = new PlayerSwitchCallback(this, (byte)4);
        // The remote player is active when it is connected.
        cpa activePlayer;
        if (this.exoPlayer.isConnected()) {
            activePlayer = this.exoPlayer;
        }
        else {
            activePlayer = this.player;
        }
        this.positionProvider = new IntentFilterReceiver(new SessionCallbackImpl(this.player, this.exoPlayer, activePlayer, switchCallback));
    }
}
