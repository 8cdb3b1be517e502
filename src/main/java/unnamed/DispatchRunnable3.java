package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Handler;
import android.util.Log;
import android.util.LongSparseArray;
import android.widget.Toast;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.work.impl.WorkDatabase;

import biz.teltaren.drarotra.client.DownloadService;
import biz.teltaren.drarotra.views.AudioView;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Timer;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * One Runnable for many unrelated tasks. kind picks the case in run(), and that case casts first
 * and second to fixed types, so a kind must be paired with matching arguments.
 */
public final class DispatchRunnable3 implements Runnable {

    // Selects which task run() performs.
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Kind 24 reports a non-fatal throwable.
     */
    public DispatchRunnable3(AnalyticsCore analyticsCore, Throwable throwable) {
        this.kind = 24;
        Map map = Collections.EMPTY_MAP;
        this.first = analyticsCore;
        this.second = throwable;
    }

    /**
     * Kind 13; catalogRepository is not stored.
     */
    public DispatchRunnable3(CatalogRepository catalogRepository, AppActivity activity, BookItem book) {
        this.kind = 13;
        this.first = activity;
        this.second = book;
    }

    /**
     * first and second must have the types the case for kind casts to, or run() throws
     * ClassCastException.
     */
    public DispatchRunnable3(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        Object first = this.first;
        Object second = this.second;
        switch (this.kind) {
            case 0:
                AdController adController = (AdController) first;
                String adKey = (String) second;
                // The ad plays only if it is still active when this runs. Skippable is set even
                // without an audio holder.
                if (adController.adActive) {
                    DraroTraPlaybackService audioHolder = adController.audioService;
                    if (audioHolder != null) {
                        audioHolder.playAdvertisement(adKey, true);
                    }
                    adController.setSkippable(true);
                }
                break;
            case 1:
                AdTrackerReporter dataSource = (AdTrackerReporter) first;
                AdImpression impression = (AdImpression) second;
                String impressionKey = impression.key;
                Object result;
                // A logging failure is caught as a result, not thrown. On failure the key leaves
                // loggedKeys, so it no longer counts as logged.
                try {
                    dataSource.analytics.log(new FirebaseEvent("ad_impression", impression.params, 4));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    AppLog.logMessageWithThrowable(6, "DraroTra", "Failed to log ad impression for key=".concat(impressionKey), failure);
                    ((Set) dataSource.trackedAds).remove(impressionKey);
                }
                break;
            case 2:
                ((StateReceiver) first).onState((StateSnapshot) second);
                break;
            case 3:
                SparseUpdates.applyTo((SparseTarget) first, (LongSparseArray) second);
                break;
            case 4:
                RunGuard runGuard = (RunGuard) first;
                Runnable runnable = (Runnable) second;
                try {
                    runnable.run();
                } finally {
                    runGuard.done();
                }
                break;
            case 5:
                AppStartTrace appStartTrace = (AppStartTrace) first;
                ProtoBuilder metricBuilder = (TraceMetricBuilder) second;
                Timer timer = AppStartTrace.x;
                appStartTrace.b.c((TraceMetricProto) metricBuilder.build(), ProcessState.FOREGROUND_BACKGROUND);
                break;
            case 6:
                Context context = (Context) first;
                AudioReadyCallback audioReadyCallback = (AudioReadyCallback) second;
                // The static is set before readiness is signalled, so the callback can rely on it.
                ComposeEffect.audioManager = (AudioManager) context.getSystemService("audio");
                audioReadyCallback.onReady();
                break;
            case 7:
                ServiceComponents serviceComponents = (ServiceComponents) first;
                PlayerListener playerListener = (PlayerListener) second;
                PlayerWrapper playerWrapper = (PlayerWrapper) serviceComponents.playerWrapper;
                String tag = ViewUtils.TAG;
                playerWrapper.player.listeners.add(playerListener);
                break;
            case 8:
                ServiceComponents serviceComponents2 = (ServiceComponents) first;
                // The empty block waits for any current holder of the lock, so this thread sees
                // its writes before sending the event.
                synchronized ((ReleaseLock) second) {
                }
                PlayerWrapper playerWrapper2 = (PlayerWrapper) serviceComponents2.playerWrapper;
                String tag2 = ViewUtils.TAG;
                ViewHost host = playerWrapper2.player.analytics;
                host.sendEvent(host.eventTime((PeriodId) host.queue.readingPeriod), 1013, new EventCallback((byte) 15));
                break;
            case 9:
                AnalyticsSink analyticsSink = (AnalyticsSink) first;
                AudioDeviceInfo audioDeviceInfo = ((AudioRouting) second).getRoutedDevice();
                // getRoutedDevice returns null when nothing is routed. Only a real device is
                // passed on, posted to the sink's handler as kind 10.
                if (audioDeviceInfo != null) {
                    ((Handler) analyticsSink.handler).post(new DispatchRunnable3(analyticsSink, audioDeviceInfo, (byte) 10));
                }
                break;
            case 10:
                AnalyticsSink analyticsSink2 = (AnalyticsSink) first;
                AudioDeviceInfo audioDeviceInfo2 = (AudioDeviceInfo) second;
                SinkListener sinkListener = (SinkListener) analyticsSink2.listener;
                if (sinkListener != null) {
                    DisplayWatcher displayWatcher = ((AudioOutput) ((SinkRef) analyticsSink2.sinkRef).sink).capabilitiesWatcher;
                    // Capabilities are rebuilt only when the routed device changed, and the new
                    // device is stored first. registerReceiver with a null receiver only reads the
                    // sticky HDMI plug intent.
                    if (displayWatcher != null && !audioDeviceInfo2.equals((AudioDeviceInfo) displayWatcher.routedDevice)) {
                        displayWatcher.routedDevice = audioDeviceInfo2;
                        Context watcherContext = (Context) displayWatcher.context;
                        OutputAttributes attributes = (OutputAttributes) displayWatcher.attributes;
                        List list = displayWatcher.devices();
                        CapabilitySet defaults = OutputCapabilities.DEFAULT;
                        displayWatcher.update(OutputCapabilities.fromIntent(watcherContext, watcherContext.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG")), attributes, audioDeviceInfo2, list));
                    }
                }
                break;
            case 11:
                AudioView audioView = (AudioView) first;
                LongRecord bookmark = (LongRecord) second;
                // A stale post is dropped: the callback runs only if the bookmark is still current
                // and a listener exists.
                if (ObjectsUtil.areEqual(audioView.currentBookmark, bookmark)) {
                    PositionListener changeListener = audioView.changeListener;
                    if (changeListener != null) {
                        ((SeekHandler) ((ListenerHolder) changeListener).handler).onBookmarkTap.invoke(bookmark);
                        break;
                    }
                }
                break;
            case 12:
                VolumeStore volumeStore = (VolumeStore) first;
                StateUpdate stateUpdate = (StateUpdate) second;
                // The new state is stored before posting. If the queue's looper thread has died,
                // nothing is posted, but the state stays updated.
                Object newState = volumeStore.state = stateUpdate.apply(volumeStore.state);
                AudioSessionUpdate sessionUpdate = new AudioSessionUpdate(volumeStore, newState, (byte) 1);
                MessageQueueHost messageQueueHost = (MessageQueueHost) volumeStore.queue;
                if (messageQueueHost.handler.getLooper().getThread().isAlive()) {
                    messageQueueHost.post(sessionUpdate);
                    break;
                } else {
                    break;
                }
            case 13:
                AppActivity activity = (AppActivity) first;
                BookItem book = (BookItem) second;
                // Kind 14 does the download. It is handed to runChecked with the download
                // preference and the no-wifi message rather than run directly.
                DispatchRunnable3 downloadTask = new DispatchRunnable3(activity, book, (byte) 14);
                new VarintNetworkHelper(PrefStore.DOWNLOAD_PREF, false, StringResources.download_no_wifi).runChecked(activity, downloadTask);
                break;
            case 14:
                Context downloadContext = (Context) first;
                BookItem book2 = (BookItem) second;
                String toastText = downloadContext.getString(StringResources.downloading) + " " + book2.getTitle();
                Toast.makeText(downloadContext.getApplicationContext(), toastText, 1).show();
                int serviceState = DownloadService.startCount;
                int bookId = book2.id;
                Intent intent = new Intent(downloadContext, DownloadService.class);
                // The book id goes as lvid with chid 0.
                intent.putExtra("lvid", bookId);
                intent.putExtra("chid", 0);
                // startService returns null when the service cannot be found. That is only logged,
                // not retried.
                if (downloadContext.startService(intent) == null) {
                    AppLog.log(6, "DraroTra", "Unable to start download service");
                    break;
                }
                break;
            case 15:
                UUIDFromString2 workManager = (UUIDFromString2) first;
                String uuid = ((UUID) second).toString();
                uuid.getClass();
                XmlTextReader.cancel(workManager, uuid);
                break;
            case 16:
                WorkDatabase workDatabase = (WorkDatabase) first;
                UUIDFromString2 workManager2 = (UUIDFromString2) second;
                // Every id the query returns is cancelled, then the cancel time is stored under
                // last_cancel_all_time_ms.
                for (String workId : (List<String>) ResultHandler.runQuery(workDatabase.C().a, true, false, new RowMapper((byte) 24))) {
                    XmlTextReader.cancel(workManager2, workId);
                }
                Object lock = workManager2.processor.lock;
                long currentTimeMillis = System.currentTimeMillis();
                PreferenceEntry preferenceEntry = new PreferenceEntry("last_cancel_all_time_ms", currentTimeMillis);
                workDatabase.x().b(preferenceEntry);
                break;
            case 17:
                BackHandlerBase backHandler = (BackHandlerImpl) first;
                BackPressedDispatcher backDispatcher = (BackPressedDispatcher) second;
                backHandler.host.post(new BackRegistration(backDispatcher, backHandler, (byte) 0));
                break;
            case 18:
                DeferredProvider deferredProvider = (DeferredProvider) first;
                ComponentProvider provider = (ComponentProvider) second;
                // provide() may happen once; an EMPTY delegate means not yet provided. The handler
                // is taken and cleared under the lock, but called outside it.
                if (deferredProvider.delegate == DeferredProvider.EMPTY) {
                    ProviderHandler providerHandler;
                    synchronized (deferredProvider) {
                        providerHandler = deferredProvider.handler;
                        deferredProvider.handler = null;
                        deferredProvider.delegate = provider;
                    }
                    providerHandler.handle(provider);
                    break;
                } else {
                    CoroutineErrors.failState("provide() can be called only once.");
                    break;
                }
            case 19:
                LazyProviderSet providerSet = (LazyProviderSet) first;
                ComponentProvider provider2 = (ComponentProvider) second;
                synchronized (providerSet) {
                    // Until values exists, providers are queued; after that each is resolved at
                    // once. Both happen under the lock so none is lost while switching.
                    if (providerSet.values == null) {
                        providerSet.providers.add(provider2);
                    } else {
                        providerSet.values.add(provider2.get());
                    }
                }
                break;
            case 20:
                ((HistoryRepository) first).record((HistoryEntry) second);
                break;
            case 21:
                Iterable bindings = (List) first;
                TrackerEvent trackerEvent = (TrackerEvent) second;
                for (TrackerBinding binding : (Iterable<TrackerBinding>) bindings) {
                    Object model = trackerEvent.model;
                    ConstraintCheck check = binding.constraint;
                    // Each binding gets Met or Unmet for the event's model; Unmet carries the
                    // constraint's reason.
                    ConstraintState constraintState = check.isUnmet(model) ? new UnmetState(check.reason()) : MetState.INSTANCE;
                    StateChannel channel = binding.channel;
                    channel.getClass();
                    channel.send(constraintState);
                }
                break;
            case 22:
                CrashController crashController = (CrashController) first;
                String flagKey = (String) second;
                crashController.putFlag(flagKey, Boolean.FALSE);
                break;
            case 23:
                AnalyticsCore analyticsCore = (AnalyticsCore) first;
                String userIdValue = (String) second;
                MetadataState metadata = analyticsCore.controller.metadata;
                // The id is cut to 1024 characters before comparing, so the comparison matches
                // what gets stored.
                String truncated = KeyLimits.truncate(1024, userIdValue);
                AtomicMarkableReference userIdRef = (AtomicMarkableReference) metadata.userId;
                boolean unchanged;
                synchronized (userIdRef) {
                    String reference = (String) ((AtomicMarkableReference) metadata.userId).getReference();
                    if (truncated != null) {
                        unchanged = truncated.equals(reference);
                    } else {
                        unchanged = reference == null;
                    }
                    // An unchanged id, including both null, leaves the switch here and skips the
                    // disk write. Leaving the block releases the lock.
                    if (unchanged) {
                        break;
                    }
                    ((AtomicMarkableReference) metadata.userId).set(truncated, true);
                }
                ((WorkerExecutor) ((ExecutorSet) metadata.executors).diskWrite).execute(new MetadataWriteTask(metadata, (byte) 1));
                break;
            case 24:
                AnalyticsCore analyticsCore2 = (AnalyticsCore) first;
                Throwable throwable = (Throwable) second;
                Map map = Collections.EMPTY_MAP;
                CrashController controller = analyticsCore2.controller;
                Thread thread = Thread.currentThread();
                controller.getClass();
                long now = System.currentTimeMillis();
                CrashHandler crashHandler = controller.crashHandler;
                // Skipped while the crash handler is handling a crash. With no open session only a
                // warning is logged.
                if (crashHandler == null || !crashHandler.handling.get()) {
                    // Whole seconds, truncated: 12,345 ms becomes 12.
                    long timestampSeconds = now / 1000L;
                    String sessionId = controller.sessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                    } else {
                        EventMetadata eventMetadata = new EventMetadata(sessionId, timestampSeconds, map);
                        SessionWriter writer = controller.writer;
                        String logMessage = "Persisting non-fatal event for session ".concat(sessionId);
                        // Level 2 is Log.VERBOSE.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", logMessage, null);
                        }
                        writer.persistEvent(throwable, thread, "error", eventMetadata, false);
                    }
                }
                break;
            case 25:
                SelectorHost selectorHost = (SelectorHost) first;
                CredentialPayload payload = (CredentialPayload) second;
                // Cases 25 to 27 deliver a result or an error to the selector host's callback.
                selectorHost.callback().onResult(payload);
                break;
            case 26:
                SelectorHost selectorHost2 = (SelectorHost) first;
                GroupState groupState = (GroupState) second;
                selectorHost2.callback().onError(groupState.error);
                break;
            case 27:
                SelectorHost selectorHost3 = (SelectorHost) first;
                IllegalStateError stateError = (IllegalStateError) second;
                selectorHost3.callback().onError(stateError);
                break;
            case 28:
                ((ResultSink) first).deliver(second);
                break;
            default:
                // Every other kind, including values with no case, lands here with second cast to
                // Exception.
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ResultSink) first, (Exception) second);
                break;
        }
    }
}
