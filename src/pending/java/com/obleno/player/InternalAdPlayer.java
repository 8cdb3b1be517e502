/*
 * Wraps a media player service as an ad player: it loads or enqueues URLs, keeps a per-URL load
 * record, and turns player and analytics callbacks into ad-manager events for registered
 * listeners. load replaces the whole playlist with one source, while enqueue inserts sources at a
 * caller index, and createMediaSource picks a local or HTTP-backed source for each URL. State
 * changes, position discontinuities and load callbacks update playbackState, currentIndex,
 * duration and the Asset2 records, then queue jobs through Scheduler. mediaStates and the playlist
 * share positions shifted by indexOffset, which grows when a failed item is dropped in enqueue
 * mode. release calls reset before it detaches from the player and releases it.
 */
package com.obleno.player;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.util.Log;
import android.util.Patterns;

import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.hls.HlsMediaSource;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.obleno.core.internalPlayer.InternalAdPlayerSettings;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MetadataProvider;
import unnamed.DrmConfig;
import unnamed.LoadData;
import unnamed.SeqIterator;
import unnamed.MetadataUtils;
import unnamed.LiveConfigBuilder;
import unnamed.LiveConfig;
import unnamed.CoroutineErrors;
import unnamed.MediaSourceInfo;
import unnamed.ItemMetadata;
import unnamed.PlayerListener;
import unnamed.MetadataUpdater;
import unnamed.RequestMetadata;
import unnamed.MetadataBundle;
import unnamed.VolumeChangeCoroutine;
import unnamed.MediaPlaylist;
import unnamed.PlayerService;
import unnamed.ImmutableSeq;
import unnamed.VideoDimensions;
import unnamed.Preconditions2;
import unnamed.MainThreadTask;
import unnamed.AdManagerEventJob;
import unnamed.HttpSourceFactory;
import unnamed.PlayerControl;
import unnamed.ProgressiveSource;
import unnamed.CollectionUtil;
import unnamed.MismatchKind;
import unnamed.DefaultDrmManager;
import unnamed.MediaItem;
import unnamed.DownloadTracker;
import unnamed.TimeoutTracker;
import unnamed.PlayerState;
import unnamed.Asset2;
import unnamed.NumberParser;
import unnamed.TextFrame;
import unnamed.AnalyticsEvent;
import unnamed.Log2;
import unnamed.ObjectsUtil;
import unnamed.AnalyticsEventListener;
import unnamed.BookListRepository;
import unnamed.KeyValue;
import unnamed.PlayerApi;
import unnamed.BaseSource;
import unnamed.AdManager;
import unnamed.CachedSourceFactory;
import unnamed.TimeUnitKind;
import unnamed.PlayerBuilder;
import unnamed.ExtractorsConfig;
import unnamed.AudioAttributesConfig;
import unnamed.TrackSetGroup;
import unnamed.ViewUtils;
import unnamed.DrmManager;
import unnamed.TrackSet;
import unnamed.ResultHelper;
import unnamed.CacheKeyProvider;
import unnamed.ExtractorProvider;
import unnamed.Scheduler;
import unnamed.TaskContinuation;
import unnamed.AssetCacheListener;
import unnamed.LibraryInfo;
import unnamed.AppContextHolder;
import unnamed.ConsentRefreshJob;
import unnamed.ClippingBuilder;
import unnamed.DownloadEntry;
import unnamed.PlaybackError;
import unnamed.ListenerAdapter;
import unnamed.LoadEvent;
import unnamed.ClippingConfig;
import unnamed.PlaybackSource;
import unnamed.DrmConfigBuilder;

/**
 * Acts as the player API and also as a listener for player, analytics and asset-cache callbacks.
 * The constructor registers the instance on the player and on its analytics collector, and release
 * removes both registrations again.
 */
public final class InternalAdPlayer implements PlayerApi, PlayerListener, AnalyticsEventListener, AssetCacheListener {
    /**
     * A concurrent queue, so callback loops can iterate while listeners are added or removed.
     * addListener skips a listener that is equal to one already in the queue.
     */
    public final ConcurrentLinkedQueue<ListenerAdapter> listeners;
    public final String name;
    public final PlayerService player;
    public final MediaPlaylist playlist;
    /**
     * Holds one Asset2 per loaded or enqueued URL, at the caller-facing index. A player window
     * index reaches its record as windowIndex + indexOffset.
     */
    public final CopyOnWriteArrayList<Asset2> mediaStates;
    public final List<PlayerControl> supportedControls;
    public final String version;
    /**
     * Values set in this class: 1 after construction and reset, 2 after an error, 3 and 4 on the
     * way to ready, 5 and 6 as playWhenReady turns on and off, and 7 once playback has finished.
     */
    public int playbackState;
    /**
     * Playlist position of the item being played, or -1 while nothing is loaded. Discontinuities,
     * load and enqueue move it.
     */
    public int currentIndex;
    /**
     * Counts playlist items that onLoadError removed in enqueue mode. It is added to window
     * indexes to reach mediaStates and subtracted from caller indexes when inserting into the
     * playlist.
     */
    public int indexOffset;
    /**
     * Length of the current item in seconds, or null until it is known. It is computed as the
     * player duration divided by 1000, so 15000 ms becomes 15.0.
     */
    public Double duration;
    /**
     * When set, the next buffering and ready transitions skip their ad-manager events. skipAd,
     * load and the first enqueue set it, and the ready step or completion clears it.
     */
    public boolean pendingSeek;
    public final boolean cacheAssets;
    public final boolean enqueueEnabled;
    /**
     * Given in seconds. createMediaSource turns it into milliseconds for the HTTP connect and read
     * timeouts.
     */
    public final Double timeoutInterval;

    /**
     * Copies the settings, builds the player (with audio attributes and focus handling when
     * requested), starts with an empty playlist and index -1, and registers this instance for
     * callbacks. An application context stored in ResultHelper is required; without it
     * CoroutineErrors.fail is called.
     */
    public InternalAdPlayer(InternalAdPlayerSettings settings) {
        settings.getClass();
        String str = "InternalAdPlayer";
        boolean cacheAssetsHint = settings.getCacheAssetsHint();
        boolean enqueueEnabledHint = settings.getEnqueueEnabledHint();
        Double timeoutInterval = settings.getTimeoutInterval();
        boolean automaticallyManageAudioFocus = settings.getAutomaticallyManageAudioFocus();
        cacheAssets = cacheAssetsHint;
        enqueueEnabled = enqueueEnabledHint;
        this.timeoutInterval = timeoutInterval;
        String version = "m3-1.x";
        name = str;
        this.version = version;
        // The controls list is fixed at skip, mute and fullscreen, whatever the settings say.
        supportedControls = CollectionUtil.listOf(new PlayerControl[]{PlayerControl.SKIP, PlayerControl.MUTE, PlayerControl.FULLSCREEN});
        playbackState = 1;
        listeners = new ConcurrentLinkedQueue<>();
        Context context = ResultHelper.appContext;
        if (context != null) {
            PlayerBuilder rendererFactory = new PlayerBuilder(context);
            if (automaticallyManageAudioFocus) {
                // Attributes and focus handling are written before buildCalled flips, because
                // checkState rejects changes to a builder that is already built.
                AudioAttributesConfig audioAttributes = new AudioAttributesConfig(2, 0, 1, 1, 0, false, true);
                Preconditions2.checkState(!rendererFactory.buildCalled);
                rendererFactory.audioAttributes = audioAttributes;
                rendererFactory.handleAudioFocus = true;
            }
            // Marks the builder as built, so any later build attempt on it fails this same check.
            Preconditions2.checkState(!rendererFactory.buildCalled);
            rendererFactory.buildCalled = true;
            player = new PlayerService(rendererFactory);
            Object placeholder = MediaPlaylist.PLACEHOLDER;
            BaseSource[] emptyArray = new BaseSource[0];
            playlist = new MediaPlaylist(emptyArray);
            mediaStates = new CopyOnWriteArrayList<>();
            // Starting at -1 means a buffering callback arriving before any item is loaded sets no
            // state and sends no event.
            currentIndex = -1;
            // Registering on both the player and its analytics collector brings in both state and
            // load callbacks. release undoes both, in the reverse order.
            player.listeners.add(this);
            player.analyticsCollector.listeners.add(this);
        } else {
            CoroutineErrors.fail("Context required! Have you initialized the SDK in this process?");
            throw null;
        }
    }

    @Override
    public final List getSupportedControls() {
        return this.supportedControls;
    }

    @Override
    public final void skipAd() {
        try {
            this.pendingSeek = true;
            PlayerService playerService = this.player;
            if (playerService.getMediaItemCount() > this.currentIndex + 1) {
                playerService.seekTo(this.currentIndex + 1, 0L);
            } else {
                notifyPlaybackCompleted();
            }
        } catch (Exception e) {
            notifyPlaybackCompleted();
        }
    }

    @Override
    public final int getStatus() {
        return this.playbackState;
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        error.getClass();
        this.playbackState = 2;
        String stacktrace;
        // Both writers are closed before the listeners are told, the print writer first.
        try (StringWriter stringWriter = new StringWriter();
             PrintWriter printWriter = new PrintWriter(stringWriter)) {
            error.printStackTrace(printWriter);
            stacktrace = stringWriter.toString();
            stacktrace.getClass();
        } catch (IOException e) {
            // Closing a StringWriter declares IOException. sneakyThrow rethrows it unchanged
            // without a checked declaration.
            throw sneakyThrow(e);
        }
        String message = "Something went wrong with obleno ad player: " + stacktrace;
        for (ListenerAdapter listener : listeners) {
            listener.onError(message);
            listener.onPlaybackFinished();
        }
    }

    @Override
    public final void onTracksChanged(TrackSet metadata) {
        metadata.getClass();
        ImmutableSeq metadataGroups = metadata.groups;
        int groupsCount = metadataGroups.size();
        for (int groupIdx = 0; groupIdx < groupsCount; groupIdx++) {
            TrackSetGroup metadataGroup = (TrackSetGroup) metadataGroups.get(groupIdx);
            int metadataCount = metadataGroup.length;
            for (int metadataIdx = 0; metadataIdx < metadataCount; metadataIdx++) {
                MetadataBundle metadataBundle = metadataGroup.group.formats[metadataIdx].metadata;
                if (metadataBundle != null) {
                    MetadataUpdater[] metadataUpdaterArr = metadataBundle.entries;
                    for (MetadataUpdater metadataUpdater : metadataUpdaterArr) {
                        metadataUpdater.getClass();
                        if (metadataUpdater instanceof TextFrame) {
                            ArrayList arrayList = new ArrayList();
                            TextFrame textFrame = (TextFrame) metadataUpdater;
                            if (ObjectsUtil.areEqual(textFrame.id, "RAD")) {
                                // Takes the first value only. A RAD frame with an empty value list
                                // throws here.
                                Object obj = textFrame.values.get(0);
                                obj.getClass();
                                arrayList.add(new KeyValue("RAD", (String) obj));
                                for (ListenerAdapter listener : this.listeners) {
                                    listener.getClass();
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void removeListener(ListenerAdapter listener) {
        this.listeners.remove(listener);
    }

    @Override
    public final void onPlayerStateChanged(int state, boolean playWhenReady) {
        if (state == 1) {
            this.playbackState = 1;
        } else if (state != 2) {
            PlayerService playerService = this.player;
            ConcurrentLinkedQueue<ListenerAdapter> concurrentLinkedQueue = this.listeners;
            if (state != 3) {
                // At code 4 with playWhenReady still true, only the flag is cleared. The end is
                // reported once the flag is false, and the check against state 7 keeps
                // onPlaybackFinished to a single call.
                if (state == 4) {
                    if (playWhenReady) {
                        playerService.setPlayWhenReady(false);
                    } else {
                        int previousState = this.playbackState;
                        if (previousState != 7) {
                            this.playbackState = 7;
                            for (ListenerAdapter listener : concurrentLinkedQueue) {
                                listener.onPlaybackFinished();
                            }
                        }
                    }
                }
            } else {
                // The duration is sampled once here. onPositionDiscontinuity refreshes it when the
                // item changes. Example: 30500 ms is stored as 30.5.
                if (this.duration == null) {
                    this.duration = Double.valueOf(playerService.getDuration() / 1000.0);
                }
                // The step from 3 to 4 happens once per buffering round. Event 1 goes to every
                // active listener unless a seek set pendingSeek, which is used up here instead.
                if (this.playbackState == 3) {
                    this.playbackState = 4;
                    if (this.pendingSeek) {
                        this.pendingSeek = false;
                    } else {
                        for (ListenerAdapter listener : concurrentLinkedQueue) {
                            // Only listeners with status 1 receive ad-manager jobs. Every dispatch
                            // loop in this class applies the same filter.
                            if (listener.status != 1) {
                                continue;
                            }
                            AdManager adManager = listener.adManager;
                            AdManagerEventJob eventJob = new AdManagerEventJob(adManager, null, (byte) 1);
                            // On the main looper the job is launched through MainThreadTask. From
                            // any other thread a line is logged and the job is wrapped in
                            // TaskContinuation. This pattern repeats for each event below.
                            if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                                Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                                continue;
                            }
                            Log2.log(4, "Utils", "This method should be called on the main thread");
                            Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
                        }
                    }
                }
                // With playWhenReady set, reaching 5 from 6 sends event 5. Reaching 5 from any
                // other state first marks the current item started, then sends event 4.
                if (playWhenReady) {
                    int i2 = this.playbackState;
                    if (i2 != 5) {
                        this.playbackState = 5;
                        if (i2 == 6) {
                            for (ListenerAdapter listener : concurrentLinkedQueue) {
                                if (listener.status != 1) {
                                    continue;
                                }
                                AdManager adManager = listener.adManager;
                                AdManagerEventJob eventJob = new AdManagerEventJob(adManager, null, (byte) 5);
                                if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                                    Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                                    continue;
                                }
                                Log2.log(4, "Utils", "This method should be called on the main thread");
                                Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
                            }
                        } else {
                            // notifyItemStarted expects a mediaStates index, so the playlist
                            // position is shifted by indexOffset.
                            notifyItemStarted(this.currentIndex + this.indexOffset);
                            for (ListenerAdapter listener : concurrentLinkedQueue) {
                                if (listener.status != 1) {
                                    continue;
                                }
                                AdManager adManager = listener.adManager;
                                AdManagerEventJob eventJob = new AdManagerEventJob(adManager, null, (byte) 4);
                                if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                                    Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                                    continue;
                                }
                                Log2.log(4, "Utils", "This method should be called on the main thread");
                                Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
                            }
                        }
                    }
                } else if (this.playbackState == 5) {
                    this.playbackState = 6;
                    for (ListenerAdapter listener : concurrentLinkedQueue) {
                        if (listener.status != 1) {
                            continue;
                        }
                        AdManager adManager = listener.adManager;
                        AdManagerEventJob eventJob = new AdManagerEventJob(adManager, null, (byte) 3);
                        if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                            Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                            continue;
                        }
                        Log2.log(4, "Utils", "This method should be called on the main thread");
                        Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
                    }
                }
            }
        } else if (this.currentIndex >= 0) {
            this.playbackState = 3;
            if (!this.pendingSeek) {
                for (ListenerAdapter listener2 : this.listeners) {
                    if (listener2.status != 1) {
                        continue;
                    }
                    AdManager adManager2 = listener2.adManager;
                    AdManagerEventJob eventJob2 = new AdManagerEventJob(adManager2, null, (byte) 0);
                    if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        Scheduler.launch(new MainThreadTask(eventJob2, null, (byte) 3));
                        continue;
                    }
                    Log2.log(4, "Utils", "This method should be called on the main thread");
                    Scheduler.launch(new TaskContinuation(eventJob2, null, (byte) 9));
                }
            }
        }
    }

    @Override
    public final void onLoadCompleted(AnalyticsEvent eventTime, LoadEvent loadEventInfo, LoadData mediaLoadData) {
        notifyItemStarted(eventTime.windowIndex + this.indexOffset);
    }

    @Override
    public final void onMetadata(MetadataBundle metadata) {
        metadata.getClass();
        for (ListenerAdapter listener : this.listeners) {
            MetadataUtils.describe(metadata);
            listener.getClass();
        }
    }

    @Override
    public final void release() {
        reset();
        PlayerService playerService = this.player;
        playerService.verifyApplicationThread();
        playerService.analyticsCollector.listeners.remove(this);
        playerService.removeListener(this);
        playerService.release();
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions videoSize) {
        videoSize.getClass();
        for (ListenerAdapter listener : this.listeners) {
            listener.getClass();
            if (listener.status != 1) {
                continue;
            }
            listener.target.getClass();
        }
    }

    @Override
    public final TimeoutTracker getDuration() {
        Double d = this.duration;
        if (d != null) {
            return new TimeoutTracker(AppContextHolder.doubleToDuration(d.doubleValue(), TimeUnitKind.SECONDS));
        }
        return null;
    }

    @Override
    public final void play() {
        if (this.cacheAssets) {
            DownloadTracker downloadTracker = CacheManager.downloadTracker;

            // Either the tracker or its download list can be null. In both cases the cleanup loop
            // is skipped and play goes straight to setPlayWhenReady.
            if (downloadTracker != null) {
                Iterable<DownloadEntry> downloads = downloadTracker.currentDownloads;
                if (downloads != null) {
                    for (DownloadEntry download : downloads) {
                        CacheManager cacheManager = CacheManager.INSTANCE;
                        String url = download.request.id;
                        url.getClass();
                        cacheManager.getClass();
                        CacheManager.removeAsset(url);
                        Log.d("CacheManager", "REMOVE download:" + download.request.uri + " - " + download.progress.percentDownloaded);
                    }
                }
            }
        }
        this.player.setPlayWhenReady(true);
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        ConcurrentLinkedQueue<ListenerAdapter> concurrentLinkedQueue = this.listeners;
        if (i != 0) {
            if (i != 1) {
                return;
            }
            if (this.playbackState == 5) {
                this.playbackState = 6;
                for (ListenerAdapter listener : concurrentLinkedQueue) {
                    if (listener.status != 1) {
                        continue;
                    }
                    AdManager session = listener.adManager;
                    AdManagerEventJob eventJob = new AdManagerEventJob(session, null, (byte) 3);
                    if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                        Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                        continue;
                    }
                    Log2.log(4, "Utils", "This method should be called on the main thread");
                    Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
                }
            }
        } else if (this.playbackState == 6) {
            this.playbackState = 5;
            for (ListenerAdapter listener : concurrentLinkedQueue) {
                if (listener.status != 1) {
                    continue;
                }
                AdManager session = listener.adManager;
                AdManagerEventJob eventJob = new AdManagerEventJob(session, null, (byte) 5);
                if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                    continue;
                }
                Log2.log(4, "Utils", "This method should be called on the main thread");
                Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
            }
        }
    }

    /**
     * Marks the asset at the window index, shifted by indexOffset, as state 5. Indexes outside
     * mediaStates are ignored.
     */
    @Override
    public final void onLoadCanceled(AnalyticsEvent eventTime, LoadEvent loadEventInfo, LoadData mediaLoadData) {
        int index = eventTime.windowIndex;
        // The bound is checked after shifting. Example: window 1 with offset 2 sets entry 3, and
        // only if mediaStates holds at least 4 records.
        if (index >= 0) {
            index += this.indexOffset;
            CopyOnWriteArrayList<Asset2> copyOnWriteArrayList = this.mediaStates;
            if (index < copyOnWriteArrayList.size()) {
                Asset2 asset2 = copyOnWriteArrayList.get(index);
                asset2.getClass();
                asset2.state = 5;
            }
        }
    }

    @Override
    public final void reset() {
        this.player.stop();
        this.player.clearMediaItems();
        this.player.setPlayWhenReady(false);
        this.playbackState = 1;
        this.duration = null;
        this.indexOffset = 0;
        MediaPlaylist mediaPlaylist = this.playlist;
        // The size is read and removeRange runs inside one hold of the playlist's lock, so no
        // insertion can land between the two calls.
        synchronized (mediaPlaylist) {
            int size = mediaPlaylist.getSize();
            synchronized (mediaPlaylist) {
                mediaPlaylist.removeRange(0, size);
            }
        }
        this.mediaStates.clear();
        this.currentIndex = -1;
        this.pendingSeek = false;
    }

    @Override
    public final void addListener(ListenerAdapter listener) {
        ConcurrentLinkedQueue<ListenerAdapter> concurrentLinkedQueue = this.listeners;
        for (ListenerAdapter registered : concurrentLinkedQueue) {
            if (ObjectsUtil.areEqual(registered, listener)) {
                return;
            }
        }
        concurrentLinkedQueue.add(listener);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getVersion() {
        return this.version;
    }

    @Override
    public final void onPositionDiscontinuity(int reason) {
        PlayerService playerService = this.player;
        ConcurrentLinkedQueue<ListenerAdapter> concurrentLinkedQueue = this.listeners;
        boolean loadAssets = false;
        if (reason != 0) {
            if (reason == 1) {
                for (ListenerAdapter listener : concurrentLinkedQueue) {
                    if (listener.status != 1) {
                        continue;
                    }
                    AdManager session = listener.adManager;
                    session.onItemFinished(this.currentIndex);
                }
                // onItemFinished gets the index before it moves. Example: finishing item 0 reports
                // 0, then currentIndex becomes 1.
                this.currentIndex += 1;
                this.duration = Double.valueOf(playerService.getDuration() / 1000.0);
                loadAssets = true;
            }
        } else {
            this.currentIndex += 1;
            this.duration = Double.valueOf(playerService.getDuration() / 1000.0);
            for (ListenerAdapter listener : concurrentLinkedQueue) {
                if (listener.status != 1) {
                    continue;
                }
                AdManager session = listener.adManager;
                AdManagerEventJob eventJob = new AdManagerEventJob(session, null, (byte) 7);
                if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                    Scheduler.launch(new MainThreadTask(eventJob, null, (byte) 3));
                    continue;
                }
                Log2.log(4, "Utils", "This method should be called on the main thread");
                Scheduler.launch(new TaskContinuation(eventJob, null, (byte) 9));
            }
            loadAssets = true;
        }
        if (this.cacheAssets && loadAssets) {
            // Only the item just left is evicted, and only if its position is inside the playlist.
            // At currentIndex 0 the previous position is -1, so nothing is removed.
            int prevIndex = this.currentIndex - 1;
            if (prevIndex >= 0) {
                MediaPlaylist mediaPlaylist2 = this.playlist;
                if (prevIndex < mediaPlaylist2.getSize()) {
                    CacheManager cacheManager = CacheManager.INSTANCE;
                    String url = mediaPlaylist2.getHolder(this.currentIndex - 1).source.getMediaItem().mediaId;
                    url.getClass();
                    cacheManager.getClass();
                    CacheManager.removeAsset(url);
                }
            }
        }
    }

    @Override
    public final float getVolume() {
        PlayerService playerService = this.player;
        playerService.verifyApplicationThread();
        return playerService.volume;
    }

    @Override
    public final void load(String url) {
        boolean ready;
        if (!this.enqueueEnabled) {
            // reset clears playWhenReady, so the old value is saved and restored; a player that
            // was playing goes on with the new URL.
            ready = this.player.getPlayWhenReady();
            reset();
            this.player.setPlayWhenReady(ready);
            this.mediaStates.add(new Asset2(url));
            BaseSource mediaSource = createMediaSource(url);
            MediaPlaylist mediaPlaylist = this.playlist;
            synchronized (mediaPlaylist) {
                int size = mediaPlaylist.holders.size();
                synchronized (mediaPlaylist) {
                    mediaPlaylist.addSources(Collections.singletonList(mediaSource), size);
                }
            }
            this.currentIndex = 0;
            // pendingSeek keeps the first buffering and ready steps from sending events 0 and 1.
            // The item-start event still comes when playWhenReady moves the state to 5.
            this.pendingSeek = true;
            PlayerService playerService2 = this.player;
            MediaPlaylist mediaSource2 = this.playlist;
            playerService2.verifyApplicationThread();
            List singletonList = Collections.singletonList(mediaSource2);
            playerService2.verifyApplicationThread();
            playerService2.verifyApplicationThread();
            // The whole playlist object is passed as the only source. enqueue relies on this:
            // after the first item it only changes the playlist and never calls
            // setMediaSourcesInternal again.
            playerService2.setMediaSourcesInternal(singletonList, -1, -9223372036854775807L, true);
            this.player.prepare();
        }
    }

    @Override
    public final void enqueue(int index, String url) {
        PlayerService playerService = this.player;
        CopyOnWriteArrayList<Asset2> copyOnWriteArrayList = this.mediaStates;
        MediaPlaylist mediaPlaylist = this.playlist;
        if (this.cacheAssets && Patterns.WEB_URL.matcher(url).matches()) {
            CacheManager.INSTANCE.addAssetToCache(url, this);
        }
        if (this.enqueueEnabled && index >= 0 && index <= copyOnWriteArrayList.size()) {
            copyOnWriteArrayList.add(index, new Asset2(url));
            BaseSource mediaSource = createMediaSource(url);
            synchronized (mediaPlaylist) {
                mediaPlaylist.addSources(Collections.singletonList(mediaSource), Math.max(0, index - this.indexOffset));
            }
            int i = this.currentIndex;
            // Inserting at or before currentIndex pushes the current item one place right.
            // Example: current 2 and an insert at 1 give 3.
            if (i >= index) {
                this.currentIndex = i + 1;
            }
            // Only the first item in an empty playlist attaches the playlist to the player and
            // prepares it, with currentIndex 0 and pendingSeek set, as load does.
            if (mediaPlaylist.getSize() == 1) {
                this.currentIndex = 0;
                this.pendingSeek = true;
                playerService.verifyApplicationThread();
                List singletonList = Collections.singletonList(mediaPlaylist);
                playerService.verifyApplicationThread();
                playerService.verifyApplicationThread();
                playerService.setMediaSourcesInternal(singletonList, -1, -9223372036854775807L, true);
                playerService.prepare();
            }
        }
    }

    public final BaseSource createMediaSource(String url) {
        Uri mediaUri = Uri.parse(url);
        Uri parse = Uri.parse(url);
        Uri build = parse.buildUpon().clearQuery().build();

        mediaUri.getClass();
        String scheme = mediaUri.getScheme();
        // Local schemes and file:/// URLs are read through the app context, everything else over HTTP.
        if (scheme != null) {
            // Every hash branch still checks equals. A scheme that only shares a hash drops
            // through to the file or HTTP path below.
            int hashCode = scheme.hashCode();
            if (hashCode != -1255746506) {
                if (hashCode != -368816979) {
                    if (hashCode != 93121264) {
                        if (hashCode == 951530617 && scheme.equals("content")) {
                            Context context = ResultHelper.appContext;
                            if (context != null) {
                                Context appContext = context;
                                PlaybackSource contentDataSourceFactory = new PlaybackSource(appContext);
                                ExtractorsConfig listener = new ExtractorsConfig();
                                synchronized (listener) {
                                    // The flag is written while holding the config's monitor,
                                    // before the config is handed to the ExtractorProvider.
                                    listener.constantBitrateSeeking = true;
                                }
                                ExtractorProvider drmSessionManagerProvider = new ExtractorProvider(listener, (byte) 19);
                                Object updateLock = new Object();
                                MismatchKind loadErrorHandlingPolicy = new MismatchKind((byte) 22);
                                ClippingBuilder clippingBuilder = new ClippingBuilder();
                                DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
                                List singletonList = Collections.EMPTY_LIST;
                                SeqIterator immutableList = ImmutableSeq.EMPTY_ITERATOR;
                                MetadataProvider emptyMetadata = MetadataProvider.EMPTY;
                                LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
                                RequestMetadata requestMetadata = RequestMetadata.EMPTY;
                                // checkState rejects a license URI without a scheme UUID. A
                                // DrmConfig is attached only when a scheme UUID is set.
                                boolean z = (Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.schemeUuid != null;
                                Uri uri = mediaUri;
                                Preconditions2.checkState(z);
                                MediaSourceInfo mediaSourceInfo = new MediaSourceInfo(uri, null, (UUID) drmBuilder.schemeUuid != null ? new DrmConfig(drmBuilder) : null, null, singletonList, null, emptyMetadata, -9223372036854775807L);
                                MediaItem mediaItem = new MediaItem(url, new ClippingConfig(clippingBuilder), mediaSourceInfo, new LiveConfig(liveBuilder), ItemMetadata.EMPTY, requestMetadata);
                                MediaItem media = mediaItem;
                                mediaItem.localConfig.getClass();
                                DrmConfig contentDrmConfig = mediaItem.localConfig.drmConfig;
                                DrmManager drmManager;
                                // With no DRM config the source gets DrmManager.NONE. Otherwise a
                                // manager is created from the config while holding a lock made for
                                // this call.
                                if (contentDrmConfig == null) {
                                    drmManager = DrmManager.NONE;
                                } else {
                                    synchronized (updateLock) {
                                        DefaultDrmManager defaultDrmManager = null;
                                        if (!contentDrmConfig.equals(null)) {
                                            defaultDrmManager = BookListRepository.createDrmManager(contentDrmConfig);
                                        }
                                        defaultDrmManager.getClass();
                                        drmManager = defaultDrmManager;
                                    }
                                }

                                return new ProgressiveSource(media, contentDataSourceFactory, drmSessionManagerProvider, drmManager, loadErrorHandlingPolicy, null);
                            }
                            CoroutineErrors.fail("Context required! Have you initialized the SDK in this process?");
                            return null;
                        }
                    } else if (scheme.equals("asset")) {
                        Context context = ResultHelper.appContext;
                        if (context != null) {
                            Context appContext2 = context;
                            PlaybackSource assetDataSourceFactory = new PlaybackSource(appContext2);
                            ExtractorsConfig listener2 = new ExtractorsConfig();
                            synchronized (listener2) {
                                listener2.constantBitrateSeeking = true;
                            }
                            ExtractorProvider drmSessionManagerProvider2 = new ExtractorProvider(listener2, (byte) 19);
                            Object updateLock2 = new Object();
                            MismatchKind loadErrorHandlingPolicy2 = new MismatchKind((byte) 22);
                            ClippingBuilder clippingBuilder2 = new ClippingBuilder();
                            DrmConfigBuilder drmBuilder2 = new DrmConfigBuilder();
                            List singletonList2 = Collections.EMPTY_LIST;
                            SeqIterator immutableList2 = ImmutableSeq.EMPTY_ITERATOR;
                            MetadataProvider emptyMetadata2 = MetadataProvider.EMPTY;
                            LiveConfigBuilder liveBuilder2 = new LiveConfigBuilder();
                            RequestMetadata requestMetadata2 = RequestMetadata.EMPTY;
                            boolean z2 = (Uri) drmBuilder2.licenseUri == null || (UUID) drmBuilder2.schemeUuid != null;
                            Uri uri2 = mediaUri;
                            Preconditions2.checkState(z2);
                            MediaSourceInfo mediaSourceInfo2 = new MediaSourceInfo(uri2, null, (UUID) drmBuilder2.schemeUuid != null ? new DrmConfig(drmBuilder2) : null, null, singletonList2, null, emptyMetadata2, -9223372036854775807L);
                            MediaItem mediaItem2 = new MediaItem(url, new ClippingConfig(clippingBuilder2), mediaSourceInfo2, new LiveConfig(liveBuilder2), ItemMetadata.EMPTY, requestMetadata2);
                            MediaItem media2 = mediaItem2;
                            mediaItem2.localConfig.getClass();
                            DrmConfig contentDrmConfig2 = mediaItem2.localConfig.drmConfig;
                            DrmManager drmManager2;
                            if (contentDrmConfig2 == null) {
                                drmManager2 = DrmManager.NONE;
                            } else {
                                synchronized (updateLock2) {
                                    DefaultDrmManager defaultDrmManager2 = null;
                                    if (!contentDrmConfig2.equals(null)) {
                                        defaultDrmManager2 = BookListRepository.createDrmManager(contentDrmConfig2);
                                    }
                                    defaultDrmManager2.getClass();
                                    drmManager2 = defaultDrmManager2;
                                }
                            }

                            return new ProgressiveSource(media2, assetDataSourceFactory, drmSessionManagerProvider2, drmManager2, loadErrorHandlingPolicy2, null);
                        }
                        CoroutineErrors.fail("Context required! Have you initialized the SDK in this process?");
                        return null;
                    }
                } else if (scheme.equals("android.resource")) {
                    Context context = ResultHelper.appContext;
                    if (context != null) {
                        Context appContext3 = context;
                        PlaybackSource rawResourceDataSourceFactory = new PlaybackSource(appContext3);
                        ExtractorsConfig listener3 = new ExtractorsConfig();
                        synchronized (listener3) {
                            listener3.constantBitrateSeeking = true;
                        }
                        ExtractorProvider drmSessionManagerProvider3 = new ExtractorProvider(listener3, (byte) 19);
                        Object updateLock3 = new Object();
                        MismatchKind loadErrorHandlingPolicy3 = new MismatchKind((byte) 22);
                        ClippingBuilder clippingBuilder3 = new ClippingBuilder();
                        DrmConfigBuilder drmBuilder3 = new DrmConfigBuilder();
                        List singletonList3 = Collections.EMPTY_LIST;
                        SeqIterator immutableList3 = ImmutableSeq.EMPTY_ITERATOR;
                        MetadataProvider emptyMetadata3 = MetadataProvider.EMPTY;
                        LiveConfigBuilder liveBuilder3 = new LiveConfigBuilder();
                        RequestMetadata requestMetadata3 = RequestMetadata.EMPTY;
                        boolean z3 = (Uri) drmBuilder3.licenseUri == null || (UUID) drmBuilder3.schemeUuid != null;
                        Uri uri3 = mediaUri;
                        Preconditions2.checkState(z3);
                        MediaSourceInfo mediaSourceInfo3 = new MediaSourceInfo(uri3, null, (UUID) drmBuilder3.schemeUuid != null ? new DrmConfig(drmBuilder3) : null, null, singletonList3, null, emptyMetadata3, -9223372036854775807L);
                        MediaItem mediaItem3 = new MediaItem(url, new ClippingConfig(clippingBuilder3), mediaSourceInfo3, new LiveConfig(liveBuilder3), ItemMetadata.EMPTY, requestMetadata3);
                        MediaItem media3 = mediaItem3;
                        mediaItem3.localConfig.getClass();
                        DrmConfig contentDrmConfig3 = mediaItem3.localConfig.drmConfig;
                        DrmManager drmManager3;
                        if (contentDrmConfig3 == null) {
                            drmManager3 = DrmManager.NONE;
                        } else {
                            synchronized (updateLock3) {
                                DefaultDrmManager defaultDrmManager3 = null;
                                if (!contentDrmConfig3.equals(null)) {
                                    defaultDrmManager3 = BookListRepository.createDrmManager(contentDrmConfig3);
                                }
                                defaultDrmManager3.getClass();
                                drmManager3 = defaultDrmManager3;
                            }
                        }

                        return new ProgressiveSource(media3, rawResourceDataSourceFactory, drmSessionManagerProvider3, drmManager3, loadErrorHandlingPolicy3, null);
                    }
                    CoroutineErrors.fail("Context required! Have you initialized the SDK in this process?");
                    return null;
                }
            } else if (scheme.equals("rawresource")) {
                Context context = ResultHelper.appContext;
                if (context != null) {
                    Context appContext4 = context;
                    PlaybackSource rawResourceDataSourceFactory2 = new PlaybackSource(appContext4);
                    ExtractorsConfig listener4 = new ExtractorsConfig();
                    synchronized (listener4) {
                        listener4.constantBitrateSeeking = true;
                    }
                    ExtractorProvider drmSessionManagerProvider4 = new ExtractorProvider(listener4, (byte) 19);
                    Object updateLock4 = new Object();
                    MismatchKind loadErrorHandlingPolicy4 = new MismatchKind((byte) 22);
                    ClippingBuilder clippingBuilder4 = new ClippingBuilder();
                    DrmConfigBuilder drmBuilder4 = new DrmConfigBuilder();
                    List singletonList4 = Collections.EMPTY_LIST;
                    SeqIterator immutableList4 = ImmutableSeq.EMPTY_ITERATOR;
                    MetadataProvider emptyMetadata4 = MetadataProvider.EMPTY;
                    LiveConfigBuilder liveBuilder4 = new LiveConfigBuilder();
                    RequestMetadata requestMetadata4 = RequestMetadata.EMPTY;
                    boolean z4 = (Uri) drmBuilder4.licenseUri == null || (UUID) drmBuilder4.schemeUuid != null;
                    Uri uri4 = mediaUri;
                    Preconditions2.checkState(z4);
                    MediaSourceInfo mediaSourceInfo4 = new MediaSourceInfo(uri4, null, (UUID) drmBuilder4.schemeUuid != null ? new DrmConfig(drmBuilder4) : null, null, singletonList4, null, emptyMetadata4, -9223372036854775807L);
                    MediaItem mediaItem4 = new MediaItem(url, new ClippingConfig(clippingBuilder4), mediaSourceInfo4, new LiveConfig(liveBuilder4), ItemMetadata.EMPTY, requestMetadata4);
                    MediaItem media4 = mediaItem4;
                    mediaItem4.localConfig.getClass();
                    DrmConfig contentDrmConfig4 = mediaItem4.localConfig.drmConfig;
                    DrmManager drmManager4;
                    if (contentDrmConfig4 == null) {
                        drmManager4 = DrmManager.NONE;
                    } else {
                        synchronized (updateLock4) {
                            DefaultDrmManager defaultDrmManager4 = null;
                            if (!contentDrmConfig4.equals(null)) {
                                defaultDrmManager4 = BookListRepository.createDrmManager(contentDrmConfig4);
                            }
                            defaultDrmManager4.getClass();
                            drmManager4 = defaultDrmManager4;
                        }
                    }

                    return new ProgressiveSource(media4, rawResourceDataSourceFactory2, drmSessionManagerProvider4, drmManager4, loadErrorHandlingPolicy4, null);
                }
                CoroutineErrors.fail("Context required! Have you initialized the SDK in this process?");
                return null;
            }
        }
        if (!NumberParser.startsWith(url, "file:///", true)) {
            HttpSourceFactory factory = new HttpSourceFactory((byte) 1);
            String defaultAgent = "AdSDK";
            String str = defaultAgent;
            // The user agent is the system http.agent property when it can be read. If reading
            // fails, "AdSDK" is used.
            try {
                String property = System.getProperty("http.agent");
                if (property != null) {
                    str = property;
                }
            } catch (Exception e) {
                str = defaultAgent;
            }
            // An empty property value also leaves the default agent in place.
            if (str.length() > 0) {
                defaultAgent = str;
            }
            factory.userAgent = defaultAgent;
            Uri uri5 = mediaUri;
            Uri uri6 = build;
            int libraryVersion = LibraryInfo.version;
            ClippingBuilder clippingBuilder5 = new ClippingBuilder();
            DrmConfigBuilder drmBuilder5 = new DrmConfigBuilder();
            List it = Collections.EMPTY_LIST;
            SeqIterator immutableList5 = ImmutableSeq.EMPTY_ITERATOR;
            MetadataProvider emptyMetadata5 = MetadataProvider.EMPTY;
            LiveConfigBuilder liveBuilder5 = new LiveConfigBuilder();
            RequestMetadata requestMetadata5 = RequestMetadata.EMPTY;
            boolean z5 = (Uri) drmBuilder5.licenseUri == null || (UUID) drmBuilder5.schemeUuid != null;
            Preconditions2.checkState(z5);
            MediaSourceInfo mediaSourceInfo5 = new MediaSourceInfo(uri5, null, (UUID) drmBuilder5.schemeUuid != null ? new DrmConfig(drmBuilder5) : null, null, it, null, emptyMetadata5, -9223372036854775807L);
            MediaItem mediaItem5 = new MediaItem(url, new ClippingConfig(clippingBuilder5), mediaSourceInfo5, new LiveConfig(liveBuilder5), ItemMetadata.EMPTY, requestMetadata5);
            Number number = this.timeoutInterval;
            if (number != null) {
                // Seconds become whole milliseconds, truncated. Example: 2.5 gives 2500 and 0.0005
                // gives 0. Connect and read timeouts get the same value.
                int intValue = (int) (number.doubleValue() * 1000.0);
                factory.readTimeoutMs = intValue;
                factory.connectTimeoutMs = intValue;
            }
            // The type is inferred from the URI with its query removed, so query parameters cannot
            // change the choice. 0, 1 and 2 map to the DASH, SmoothStreaming and HLS factories;
            // anything else is read progressively.
            switch (ViewUtils.inferContentType(uri6)) {
                case 0:
                    DashMediaSource.Factory defaultDashChunkSourceFactory = new DashMediaSource.Factory(factory);
                    return defaultDashChunkSourceFactory.createMediaSource(mediaItem5);
                case 1:
                    SsMediaSource.Factory defaultSsChunkSourceFactory = new SsMediaSource.Factory(factory);
                    return defaultSsChunkSourceFactory.createMediaSource(mediaItem5);
                case 2:
                    HlsMediaSource.Factory defaultHlsExtractorFactory = new HlsMediaSource.Factory(factory);
                    return defaultHlsExtractorFactory.createMediaSource(mediaItem5);
                default:
                    ExtractorsConfig listener5 = new ExtractorsConfig();
                    synchronized (listener5) {
                        listener5.constantBitrateSeeking = true;
                    }
                    // With caching on, progressive HTTP reads go through a cached factory on
                    // CacheManager.cache. Writing is enabled, the cache is ignored on errors, and
                    // keys come from CacheKeyProvider.
                    if (cacheAssets) {
                        CachedSourceFactory cachedFactory = new CachedSourceFactory();
                        cachedFactory.upstreamFactory = factory;
                        cachedFactory.cache = CacheManager.cache;
                        cachedFactory.cacheKeyFactory = new CacheKeyProvider((byte) 2);
                        cachedFactory.cacheWritingEnabled = true;
                        cachedFactory.ignoreCacheOnError = true;
                        ExtractorProvider drmSessionManagerProvider5 = new ExtractorProvider(listener5, (byte) 19);
                        Object updateLock5 = new Object();
                        MismatchKind loadErrorHandlingPolicy5 = new MismatchKind((byte) 22);
                        mediaItem5.localConfig.getClass();
                        DrmConfig contentDrmConfig5 = mediaItem5.localConfig.drmConfig;
                        DrmManager drmManager5;
                        if (contentDrmConfig5 == null) {
                            drmManager5 = DrmManager.NONE;
                        } else {
                            synchronized (updateLock5) {
                                DefaultDrmManager defaultDrmManager5;
                                if (!contentDrmConfig5.equals(null)) {
                                    defaultDrmManager5 = BookListRepository.createDrmManager(contentDrmConfig5);
                                } else {
                                    defaultDrmManager5 = null;
                                }
                                defaultDrmManager5.getClass();
                                drmManager5 = defaultDrmManager5;
                            }
                        }

                        return new ProgressiveSource(mediaItem5, cachedFactory, drmSessionManagerProvider5, drmManager5, loadErrorHandlingPolicy5, null);
                    }
                    ExtractorProvider drmSessionManagerProvider6 = new ExtractorProvider(listener5, (byte) 19);
                    Object updateLock6 = new Object();
                    MismatchKind loadErrorHandlingPolicy6 = new MismatchKind((byte) 22);
                    mediaItem5.localConfig.getClass();
                    DrmConfig contentDrmConfig6 = mediaItem5.localConfig.drmConfig;
                    DrmManager drmManager6;
                    if (contentDrmConfig6 == null) {
                        drmManager6 = DrmManager.NONE;
                    } else {
                        synchronized (updateLock6) {
                            if (!contentDrmConfig6.equals(null)) {
                                drmManager6 = BookListRepository.createDrmManager(contentDrmConfig6);
                            } else {
                                drmManager6 = null;
                            }
                            drmManager6.getClass();
                        }
                    }

                    return new ProgressiveSource(mediaItem5, factory, drmSessionManagerProvider6, drmManager6, loadErrorHandlingPolicy6, null);
            }
        }
        Context context = ResultHelper.appContext;
        if (context != null) {
            Context appContext5 = context;
            PlaybackSource rawResourceDataSourceFactory3 = new PlaybackSource(appContext5);
            ExtractorsConfig listener5 = new ExtractorsConfig();
            synchronized (listener5) {
                listener5.constantBitrateSeeking = true;
            }
            ExtractorProvider drmSessionManagerProvider5 = new ExtractorProvider(listener5, (byte) 19);
            Object updateLock5 = new Object();
            MismatchKind loadErrorHandlingPolicy5 = new MismatchKind((byte) 22);
            ClippingBuilder clippingBuilder5 = new ClippingBuilder();
            DrmConfigBuilder drmBuilder5 = new DrmConfigBuilder();
            List singletonList3 = Collections.EMPTY_LIST;
            SeqIterator immutableList3 = ImmutableSeq.EMPTY_ITERATOR;
            MetadataProvider emptyMetadata3 = MetadataProvider.EMPTY;
            LiveConfigBuilder liveBuilder3 = new LiveConfigBuilder();
            RequestMetadata requestMetadata3 = RequestMetadata.EMPTY;
            boolean z3 = (Uri) drmBuilder5.licenseUri == null || (UUID) drmBuilder5.schemeUuid != null;
            Preconditions2.checkState(z3);
            MediaSourceInfo mediaSourceInfo3 = new MediaSourceInfo(mediaUri, null, (UUID) drmBuilder5.schemeUuid != null ? new DrmConfig(drmBuilder5) : null, null, singletonList3, null, emptyMetadata3, -9223372036854775807L);

            MediaItem mediaItem3 = new MediaItem(url, new ClippingConfig(clippingBuilder5), mediaSourceInfo3, new LiveConfig(liveBuilder3), ItemMetadata.EMPTY, requestMetadata3);
            MediaItem media3 = mediaItem3;
            mediaItem3.localConfig.getClass();
            DrmConfig contentDrmConfig6 = mediaItem3.localConfig.drmConfig;
            DrmManager drmManager5;
            if (contentDrmConfig6 == null) {
                drmManager5 = DrmManager.NONE;
            } else {
                synchronized (updateLock5) {
                    DefaultDrmManager defaultDrmManager6 = null;
                    if (!contentDrmConfig6.equals(null)) {
                        defaultDrmManager6 = BookListRepository.createDrmManager(contentDrmConfig6);
                    }
                    defaultDrmManager6.getClass();
                    drmManager5 = defaultDrmManager6;
                }
            }

            return new ProgressiveSource(media3, rawResourceDataSourceFactory3, drmSessionManagerProvider5, drmManager5, loadErrorHandlingPolicy5, null);
        }
        CoroutineErrors.fail("Context required! Have you initialized the SDK in this process?");
        return null;
    }

    @Override
    public final List getPlayerState() {
        ArrayList states = new ArrayList();
        if (this.getVolume() == 0.0f) {
            states.add(PlayerState.MUTED);
        }
        if (ResultHelper.isForeground) {
            states.add(PlayerState.FOREGROUND);
        } else {
            states.add(PlayerState.BACKGROUND);
        }
        return states;
    }

    /**
     * Marks a mediaStates record as state 3. The start callback is sent only when callbackState
     * moves from 2 to 3, which needs onLoadStarted's earlier step from 1 to 2. That makes it
     * follow the load-start callback, once per record. The index is sent only in enqueue mode;
     * otherwise it is null.
     */
    public final void notifyItemStarted(int index) {
        if (index >= 0) {
            CopyOnWriteArrayList<Asset2> copyOnWriteArrayList = this.mediaStates;
            if (index < copyOnWriteArrayList.size()) {
                Asset2 asset2 = copyOnWriteArrayList.get(index);
                asset2.getClass();
                asset2.state = 3;
                if (asset2.callbackState == 2) {
                    asset2.callbackState = 3;
                    Integer num = this.enqueueEnabled ? Integer.valueOf(index) : null;
                    for (ListenerAdapter listener : this.listeners) {
                        if (listener.status != 1) {
                            continue;
                        }
                        AdManager session = listener.adManager;
                        ConsentRefreshJob itemJob = new ConsentRefreshJob(session, num, null, (byte) 1);
                        if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                            Scheduler.launch(new MainThreadTask(itemJob, null, (byte) 3));
                            continue;
                        }
                        Log2.log(4, "Utils", "This method should be called on the main thread");
                        Scheduler.launch(new TaskContinuation(itemJob, null, (byte) 9));
                    }
                }
            }
        }
    }

    /**
     * Sets state 2 and gives every listener onError, without checking status. The message is the
     * error's localized message, or a fallback naming the URL when that is null.
     */
    public final void notifyDownloadFailed(String url, Error error) {
        this.playbackState = 2;
        for (ListenerAdapter listener : this.listeners) {
            String localizedMessage = error.getLocalizedMessage();
            if (localizedMessage == null) {
                localizedMessage = "Download Failed for " + url;
            }
            listener.onError(localizedMessage);
        }
    }

    /**
     * Always clears pendingSeek. The first call moves to state 7 and reports currentIndex as
     * finished to each active ad manager. Later calls stop at the check against 7.
     */
    public final void notifyPlaybackCompleted() {
        this.pendingSeek = false;
        if (this.playbackState != 7) {
            this.playbackState = 7;
            for (ListenerAdapter listener : this.listeners) {
                int index = this.currentIndex;
                if (listener.status != 1) {
                    continue;
                }
                AdManager session = listener.adManager;
                session.onItemFinished(index);
            }
        }
    }

    @Override
    public final void onLoadError(AnalyticsEvent eventTime, LoadEvent loadEventInfo, LoadData mediaLoadData, IOException error, boolean wasCanceled) {
        error.getClass();
        int index = eventTime.windowIndex;
        int stateIndex = index + this.indexOffset;
        if (index >= 0 && stateIndex < this.mediaStates.size()) {
            Asset2 asset2 = this.mediaStates.get(stateIndex);
            asset2.getClass();
            asset2.state = 4;
            // A load whose URI differs from the entry's media id only marks the record and leaves
            // the playlist and listeners untouched.
            if (index < this.playlist.getSize() && ObjectsUtil.areEqual(this.playlist.getHolder(index).source.getMediaItem().mediaId, loadEventInfo.uri.toString())) {
                MediaPlaylist mediaPlaylist = this.playlist;
                synchronized (mediaPlaylist) {
                    mediaPlaylist.getHolder(index);
                    mediaPlaylist.removeRange(index, index + 1);
                }
                // In load mode the offset stays 0, because load always resets before adding its
                // single item.
                if (this.enqueueEnabled) {
                    this.indexOffset += 1;
                }
                String message = "ExoPlayer failed to load media: " + loadEventInfo.uri + " with " + error.getMessage();
                for (ListenerAdapter listener : this.listeners) {
                    listener.onError(message);
                    // Every listener gets onError. onPlaybackFinished is added only when the
                    // removed position equals currentIndex.
                    if (index == this.currentIndex) {
                        listener.onPlaybackFinished();
                    }
                }
            }
        }
    }

    @Override
    public final void onVolumeChanged(float volume) {
        for (ListenerAdapter listener : this.listeners) {
            if (listener.status != 1) {
                continue;
            }
            AdManager session = listener.adManager;
            VolumeChangeCoroutine volumeJob = new VolumeChangeCoroutine(session, volume, null, (byte) 3);
            if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                Scheduler.launch(new MainThreadTask(volumeJob, null, (byte) 3));
                continue;
            }
            Log2.log(4, "Utils", "This method should be called on the main thread");
            Scheduler.launch(new TaskContinuation(volumeJob, null, (byte) 9));
        }
    }

    @Override
    public final void onLoadStarted(AnalyticsEvent eventTime, LoadEvent loadEventInfo, LoadData mediaLoadData) {
        int index = eventTime.windowIndex;
        if (index >= 0) {
            int index2 = this.indexOffset + index;
            CopyOnWriteArrayList<Asset2> copyOnWriteArrayList = this.mediaStates;
            if (index2 < copyOnWriteArrayList.size()) {
                Asset2 asset2 = copyOnWriteArrayList.get(this.indexOffset + index);
                asset2.getClass();
                asset2.state = 2;
                if (asset2.callbackState == 1) {
                    asset2.callbackState = 2;
                    Integer num = this.enqueueEnabled ? Integer.valueOf(index + this.indexOffset) : null;
                    for (ListenerAdapter listener : this.listeners) {
                        if (listener.status != 1) {
                            continue;
                        }
                        AdManager session = listener.adManager;
                        ConsentRefreshJob itemJob = new ConsentRefreshJob(session, num, null, (byte) 0);
                        if (ObjectsUtil.areEqual(Looper.getMainLooper(), Looper.myLooper())) {
                            Scheduler.launch(new MainThreadTask(itemJob, null, (byte) 3));
                            continue;
                        }
                        Log2.log(4, "Utils", "This method should be called on the main thread");
                        Scheduler.launch(new TaskContinuation(itemJob, null, (byte) 9));
                    }
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "InternalAdPlayer (name = " + this.name + ", version = " + this.version + ')';
    }

    @Override
    public final boolean getCacheAssetsHint() {
        return this.cacheAssets;
    }

    @Override
    public final long getCurrentTime() {
        return AppContextHolder.longToDuration(this.player.getCurrentPosition(), TimeUnitKind.MILLISECONDS);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
