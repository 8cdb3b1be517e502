/*
 * One BroadcastReceiver class serves many targets: onReceive switches on the kind byte fixed at
 * construction, casts target to the type that kind expects and reacts to the broadcast. Some kinds
 * pass work to an executor or worker, some filter on the intent action, and some ignore broadcasts
 * replayed at sticky registration. The receiver holds only kind and target. The cast is not
 * checked until a broadcast arrives, so a target of the wrong type fails with a ClassCastException
 * at that point.
 */
package unnamed;

import android.app.DownloadManager;
import android.content.AsyncQueryHandler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioDeviceInfo;
import android.net.Uri;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.obleno.datacollector.internal.model.ActivityData;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import org.chromium.net.ProxyChangeListener;

/**
 * Shared receiver whose behaviour is selected by {@code kind}; {@code target} is the object it acts on.
 */
public final class TaggedBroadcastReceiver
extends BroadcastReceiver {
    /**
     * Values 0 to 14 have their own cases. Any other value is handled as a proxy-change receiver.
     */
    public final byte kind;
    /**
     * The type this object must have depends on kind.
     */
    public final Object target;

    public TaggedBroadcastReceiver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public TaggedBroadcastReceiver(Object target, boolean flag, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0: {
                // Does no work on the receiving thread. It posts a BackgroundWorkerTask of kind 2
                // for the worker to the worker's executor.
                BackgroundWorker worker = (BackgroundWorker) this.target;
                worker.executor.execute(new BackgroundWorkerTask(worker, (byte) 2));
                return;
            }
            // Stops the target whatever the broadcast's action is.
            case 1:
                ((StoppableComponent) this.target).stop();
                return;
            case 2: {
                DisplayWatcher watcher = (DisplayWatcher) this.target;
                // Broadcasts replayed at registration for a sticky intent are skipped, so only
                // live changes rebuild the state.
                if (!this.isInitialStickyBroadcast()) {
                    List items = watcher.currentItems();
                    // The watcher's current items, config and device go to EventFactory.build, and
                    // the result is passed to update.
                    watcher.update(EventFactory.build(context, intent, (androidx.media3.common.AudioAttributes) watcher.config,
                            (AudioDeviceInfo) watcher.device, items));
                }
                return;
            }
            case 3: {
                // context and intent are dereferenced first, so a null value fails before any
                // state changes.
                context.getClass();
                intent.getClass();
                PowerState state = (PowerState) this.target;
                // The mode decides which actions are understood: 0 is power connection and
                // charging, 1 is battery low or okay, and any other value is storage low or ok.
                // All three report through setCharging.
                switch (state.mode) {
                    case 0: {
                        String action = intent.getAction();
                        // A broadcast without an action is ignored and not logged.
                        if (action == null) {
                            break;
                        }
                        LogProvider.get().log(ChargingTags.TAG, "Received ".concat(action));
                        // Connected or charging sets TRUE, disconnected or discharging sets FALSE,
                        // and other actions are logged but change nothing.
                        switch (action) {
                            case "android.intent.action.ACTION_POWER_DISCONNECTED":
                                state.setCharging(Boolean.FALSE);
                                break;
                            case "android.os.action.DISCHARGING":
                                state.setCharging(Boolean.FALSE);
                                break;
                            case "android.os.action.CHARGING":
                                state.setCharging(Boolean.TRUE);
                                break;
                            case "android.intent.action.ACTION_POWER_CONNECTED":
                                state.setCharging(Boolean.TRUE);
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 1: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        LogProvider.get().log(BatteryTags.TAG, "Received " + intent.getAction());
                        // The action is read again after the null check and tested for null again
                        // before the switch.
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Battery low sets FALSE, battery okay sets TRUE, and anything
                                // else is only logged.
                                case "android.intent.action.BATTERY_LOW":
                                    state.setCharging(Boolean.FALSE);
                                    break;
                                case "android.intent.action.BATTERY_OKAY":
                                    state.setCharging(Boolean.TRUE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                    default: {
                        if (intent.getAction() == null) {
                            break;
                        }
                        LogProvider.get().log(StorageTags.TAG, "Received " + intent.getAction());
                        String action = intent.getAction();
                        if (action != null) {
                            switch (action) {
                                // Storage ok sets TRUE, storage low sets FALSE, and anything else
                                // is only logged.
                                case "android.intent.action.DEVICE_STORAGE_OK":
                                    state.setCharging(Boolean.TRUE);
                                    break;
                                case "android.intent.action.DEVICE_STORAGE_LOW":
                                    state.setCharging(Boolean.FALSE);
                                    break;
                                default:
                                    break;
                            }
                        }
                        break;
                    }
                }
                return;
            }
            case 4: {
                // Only the app's cancel action sets the downloader's cancelled flag. No branch
                // here clears it again.
                if ("biz.teltaren.drarotra.dl.CANCEL_REQUEST".equals(intent.getAction())) {
                    ((ChapterDownloader) this.target).cancelled = true;
                }
                return;
            }
            case 5:
                // Dismisses the dialog when the screen turns off and ignores all other actions.
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((ScreenOffDialog) this.target).dismiss();
                }
                return;
            case 6:
                // Objects.equals accepts a null action. When the intent carries a key event, it is
                // dispatched through the compat controller reached from the target's session
                // holder.
                if (Objects.equals(intent.getAction(), "android.intent.action.MEDIA_BUTTON")) {
                    KeyEvent event = ServiceHelper.keyEventFrom(intent);
                    if (event != null) {
                        ((androidx.media3.session.legacy.a) ((BitmapCache) ((MediaButtonTarget) this.target)
                                .sessionHolder.controller).compat).a.dispatchMediaButtonEvent(event);
                    }
                }
                return;
            case 7:
                ((Executor) ((NotificationDispatcher) this.target).executor)
                        .execute(new NotificationJob(this, context, (byte) 16));
                return;
            case 8:
                ((RouteProviderRegistry) this.target).refreshRouteProviders();
                return;
            case 9:
                // As in kind 2, the replay at sticky registration is ignored.
                if (!this.isInitialStickyBroadcast()) {
                    ((ChangeCallback) this.target).run();
                }
                return;
            case 10: {
                VolumeStore store = (VolumeStore) this.target;
                AsyncQueryHandler queryHandler = (AsyncQueryHandler) store.query;
                // When there is no query handler, nothing happens. Otherwise an asynchronous query
                // for the CarConnectionState column starts on the store's uri, using token 42.
                if (queryHandler != null) {
                    queryHandler.startQuery(42, null, (Uri) store.uri, new String[]{"CarConnectionState"}, null, null, null);
                }
                return;
            }
            case 11: {
                // intent may be null here. Any action other than the transitions action is logged
                // and ignored.
                if (!TextUtils.equals("com.obleno.datacollector.TRANSITIONS_RECEIVER_ACTION",
                        intent != null ? intent.getAction() : null)) {
                    Log2.log(2, "ActivityTransition", "Unsupported action... Returning");
                } else if (intent != null) {
                    TransitionCollector collector = (TransitionCollector) this.target;
                    // The transition result is read from the extra as serialized bytes and rebuilt
                    // with CREATOR. Missing bytes leave result null, and nothing is recorded.
                    if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                        ActivityTransitionResult result = null;
                        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                            Parcelable.Creator<ActivityTransitionResult> creator = ActivityTransitionResult.CREATOR;
                            byte[] bytes = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                            SafeParcelable parcelable = null;
                            if (bytes != null) {
                                parcelable = com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer.deserializeFromBytes(bytes, creator);
                            }
                            result = (ActivityTransitionResult) parcelable;
                        }
                        // One wall-clock timestamp is taken per broadcast and shared by all of its
                        // events.
                        long time = new Date().getTime();
                        if (result != null) {
                            Iterable events = result.getTransitionEvents();
                            if (events != null) {
                                for (ActivityTransitionEvent event : (Iterable<ActivityTransitionEvent>) events) {
                                    ArrayList items = collector.items;
                                    int activityType = event.getActivityType();
                                    // One flag position per supported activity type
                                    StringBuilder flags = new StringBuilder("00000");
                                    // Activity types 0, 1, 3, 7 and 8 set positions 4, 3, 0, 2 and
                                    // 1; type 7 gives 00100. Any other type leaves 00000.
                                    switch (activityType) {
                                        case 0:
                                            flags.setCharAt(4, '1');
                                            break;
                                        case 1:
                                            flags.setCharAt(3, '1');
                                            break;
                                        case 3:
                                            flags.setCharAt(0, '1');
                                            break;
                                        case 7:
                                            flags.setCharAt(2, '1');
                                            break;
                                        case 8:
                                            flags.setCharAt(1, '1');
                                            break;
                                        default:
                                            break;
                                    }
                                    String activity = flags.toString();
                                    int transitionType = event.getTransitionType();
                                    // Transition type 0 maps to ENTER, 1 to EXIT and anything else
                                    // to UNKNOWN.
                                    String transition = transitionType != 0 ? (transitionType != 1 ? "UNKNOWN" : "EXIT") : "ENTER";
                                    // Each event appends one record to the collector's items, so a
                                    // repeated broadcast adds repeated records.
                                    items.add(new ActivityData(time, activity, transition));
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 12: {
                DownloadState state = (DownloadState) this.target;
                try {
                    long id = -1L;
                    // A null intent leaves id at -1, which matches only a stored downloadId of -1.
                    if (intent != null) {
                        id = intent.getLongExtra("extra_download_id", -1L);
                    }
                    Long downloadId = state.downloadId;
                    // Only the download whose id is stored on the state is handled. Other ids go
                    // straight to the finally block.
                    if (downloadId != null && downloadId.longValue() == id) {
                        DownloadManager downloadManager = state.downloadManager;
                        if (downloadManager == null) {
                            // A missing downloadManager raises the uninitialized-property
                            // exception, which the catch below prints and does not rethrow.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("downloadManager");
                            throw null;
                        }
                        Uri uri = downloadManager.getUriForDownloadedFile(id);
                        DownloadCallback handler = state.handler;
                        // A null uri reports status 23. Otherwise status 22 is reported, and a
                        // VIEW intent opens the file with an image MIME type.
                        if (uri == null) {
                            if (handler != null) {
                                handler.notifyStatus(state, 23, null);
                            }
                        } else {
                            if (handler != null) {
                                handler.notifyStatus(state, 22, null);
                            }
                            Intent viewIntent = new Intent();
                            viewIntent.setFlags(268435457);
                            viewIntent.setAction("android.intent.action.VIEW");
                            viewIntent.setDataAndType(uri, "image/*");
                            if (context != null) {
                                context.startActivity(viewIntent);
                            }
                        }
                    }
                } catch (Exception e) {
                    // The exception is printed to standard output and not rethrown, so the cleanup
                    // in finally still runs.
                    System.out.println((Object) ("exception download image " + e));
                } finally {
                    // The receiver is single-use: always detach and notify completion
                    if (context != null) {
                        context.unregisterReceiver(this);
                    }
                    // release is called on the handler after every broadcast, whether the download
                    // matched or not.
                    DownloadCallback handler = state.handler;
                    if (handler != null) {
                        handler.release(state);
                    }
                }
                return;
            }
            case 13:
                ((ScreenCallback) this.target).refresh();
                return;
            case 14: {
                MeasurementService service = (MeasurementService) this.target;
                // A null intent, a null action and an unknown action each log their own error.
                // Only the batches-available action goes on.
                if (intent == null) {
                    MeasurementLogger logger = service.logger;
                    MeasurementService.requireInitialized(logger);
                    logger.errorLog.log("App receiver called with null intent");
                } else {
                    String action = intent.getAction();
                    if (action == null) {
                        MeasurementLogger logger = service.logger;
                        MeasurementService.requireInitialized(logger);
                        logger.errorLog.log("App receiver called with null action");
                    } else if (!action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                        MeasurementLogger logger = service.logger;
                        MeasurementService.requireInitialized(logger);
                        logger.errorLog.log("App receiver called with unknown action");
                    } else {
                        MeasurementLogger logger = service.logger;
                        // requireInitialized is called on the logger, and on the batch sender,
                        // before each is used.
                        MeasurementService.requireInitialized(logger);
                        logger.infoLog.log("[sgtm] App Receiver notified batches are available");
                        MeasurementWorker batchSender = service.batchSender;
                        MeasurementService.requireInitialized(batchSender);
                        // Queues a BatchCallback of kind 14 that wraps this receiver on the batch
                        // sender.
                        batchSender.enqueue(new BatchCallback(this, (byte) 14));
                    }
                }
                return;
            }
            default: {
                // Reading the field makes sure the helper class is initialized
                int initMarker = ProxySupport.initMarker;
                // Only the proxy-change action makes the listener reload its proxy configuration,
                // passing the intent along.
                if ("android.intent.action.PROXY_CHANGE".equals(intent.getAction())) {
                    ((ProxyChangeListener) this.target).updateProxyConfigFromConnectivityManager(intent);
                }
                return;
            }
        }
    }
}
