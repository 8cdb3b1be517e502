package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.media3.common.util.Log;

import android.app.PendingIntent;
import android.app.Service;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.media.session.MediaController;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.os.StrictMode;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.media3.session.legacy.MediaSessionCompat;

import biz.teltaren.drarotra.DraroTraActivity;
import biz.teltaren.drarotra.audio.LocalAudioService;
import biz.teltaren.drarotra.client.DownloadService;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Runs one of several deferred actions picked by kind. The meaning of target and argument depends
 * on kind, and each case casts them to the types it expects. Any kind outside 0 to 28, negatives
 * included, takes the default branch.
 */
public final class ActionRunnable implements Runnable {
    public final byte kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always builds kind 5: target is the list of pending operations and argument
     * is the operation to finish.
     */
    public ActionRunnable(ArrayList list, PendingOperation item, OperationGroup group) {
        kind = 5;
        this.target = list;
        argument = item;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(argument);
                return;
            case 1: {
                ThreadSettings wrapper1 = (ThreadSettings) this.target;
                Runnable task = (Runnable) this.argument;
                // Priority and StrictMode policy are set on the running thread before the task, so
                // the task runs under them. Both stay set on the thread after the task returns.
                android.os.Process.setThreadPriority(wrapper1.priority);
                StrictMode.ThreadPolicy policy = wrapper1.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy as it is.
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                task.run();
                return;
            }
            case 2: {
                com.google.android.material.datepicker.c dateFormatter = (com.google.android.material.datepicker.c) this.target;
                String formatString = (String) this.argument;
                TextInputLayout textInputLayout = dateFormatter.a;
                DateFormat dateFormat = dateFormatter.c;
                Context context = textInputLayout.getContext();
                String dateString = context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format);
                // Spaces become char 160, the non-breaking space, so the expected format and the
                // example are not broken across lines in the error text.
                String adapter = String.format(context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_use), formatString.replace(' ', (char) 160));
                Object[] array = new Object[1];
                array[0] = dateFormat.format(new Date(CalendarUtils.todayCalendar().getTimeInMillis())).replace(' ', (char) 160);
                // The error has three lines: the invalid-format message, the expected format, and
                // today's date formatted as an example.
                textInputLayout.setError(dateString + "\n" + adapter + "\n" + String.format(context.getString(com.google.android.material.R.string.mtrl_picker_invalid_format_example), array));
                dateFormatter.a();
                return;
            }
            case 3: {
                ScheduledTask scheduledTask = (ScheduledTask) this.target;
                TrackFormat context1 = (TrackFormat) this.argument;
                SessionManager dispatchQueue = scheduledTask.manager;
                // Acquiring only happens while the manager is still prepared and the task was not
                // released. Otherwise the task is neither acquired nor queued.
                if (dispatchQueue.prepareCount != 0 && !scheduledTask.released) {
                    Looper looper = dispatchQueue.looper;
                    // Fails fast with a NullPointerException if the looper is null, before
                    // anything is acquired.
                    looper.getClass();
                    scheduledTask.session = dispatchQueue.acquire(looper, scheduledTask.dispatcher, context1, false);
                    dispatchQueue.pendingTasks.add(scheduledTask);
                    return;
                }
                return;
            }
            case 4: {
                PendingUriHandler databoomOpenedActivityHandler = (PendingUriHandler) this.target;
                Uri uri = (Uri) this.argument;
                // The pending flag is cleared first, so another request can be scheduled even if
                // this one is dropped.
                databoomOpenedActivityHandler.pending = false;
                // The URI is handled only if this handler's key is still the owner's current key,
                // or the handler is forced. A stale key drops the URI.
                if (databoomOpenedActivityHandler.key.equals(databoomOpenedActivityHandler.owner.currentKey) || databoomOpenedActivityHandler.forced) {
                    databoomOpenedActivityHandler.handle(uri);
                    return;
                }
                return;
            }
            case 5: {
                ArrayList dialogTransitionListeners = (ArrayList) this.target;
                PendingOperation listener = (PendingOperation) this.argument;
                // The contains check makes this run at most once per operation. If the operation
                // was already removed elsewhere, its final state is not applied again.
                if (dialogTransitionListeners.contains(listener)) {
                    dialogTransitionListeners.remove(listener);
                    View decorView = listener.fragment.view;
                    int windowLeft = listener.finalState;
                    // Fails fast if the fragment has no view.
                    decorView.getClass();
                    HashUtils.applyState(decorView, windowLeft);
                    return;
                }
                return;
            }
            case 6:
                ((EventSource) ((ServiceComponents) this.target).eventSource).dispatcher.dispatch((SourceEvent) this.argument);
                return;
            case 7: {
                Callable callable = (Callable) this.target;
                SettableFutureBase freezeData = (SettableFutureBase) ((SettableTask) ((TaskHolder) this.argument).future);
                try {
                    // The callable's result or its exception goes to the future. Exceptions never
                    // reach the executing thread, but Errors are not caught.
                    freezeData.set(callable.call());
                    return;
                } catch (Exception exception) {
                    freezeData.setException(exception);
                    return;
                }
            }
            case 8: {
                PerfPreferencesHolder keepContext = (PerfPreferencesHolder) this.target;
                Context context = (Context) this.argument;
                // Preferences are opened once. A null context leaves them unset, so a later run
                // can try again.
                if (keepContext.preferences == null && context != null) {
                    SharedPreferences prefs = context.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    // The result is ignored. The call blocks until the preferences file has been
                    // read, so the disk read happens on this thread and not at first later use.
                    prefs.contains("");
                    keepContext.preferences = prefs;
                    return;
                }
                return;
            }
            case 9: {
                ChapterDownloader downloaderFix = (ChapterDownloader) this.target;
                DownloadService service = (DownloadService) this.argument;
                // A cancelled download also drops everything still queued.
                if (downloaderFix.cancelled) {
                    service.queue.clear();
                }
                // Clears the service's downloader reference before any notification or stop,
                // whatever path follows.
                downloaderFix.service.downloader = null;
                // The completion notification is posted only when the download finished on its own
                // and notifications are enabled.
                if (!downloaderFix.service.stopRequested && !downloaderFix.cancelled) {
                    if (!downloaderFix.service.notificationsDisabled) {
                        Service serviceFix = downloaderFix.service;
                        Intent intent = new Intent(serviceFix.getApplicationContext(), DraroTraActivity.class);
                        ChapterInfo first = downloaderFix.mCurrentChapter;
                        // A finished download must have a current chapter, because the
                        // notification opens that chapter's book. A missing one throws.
                        if (first == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mCurrentChapter");
                            throw null;
                        }
                        intent.putExtra("lvid", first.bookId);
                        intent.setAction("biz.teltaren.drarotra.OPEN_BOOK");
                        PendingIntent pending = PendingIntent.getActivity(serviceFix.getApplicationContext(), 0, intent, downloaderFix.pendingFlags);
                        NotificationCompat.Builder builder = downloaderFix.notificationBuilder;
                        String title = serviceFix.getString(StringResources.download_complete);
                        builder.setContentTitle(title);
                        builder.setContentText(serviceFix.getString(StringResources.download_complete));
                        builder.setContentIntent(pending);
                        downloaderFix.postNotification();
                    }
                    // Flag 2 (STOP_FOREGROUND_DETACH) leaves the completion notification showing
                    // after the service leaves the foreground.
                    downloaderFix.service.stopForeground(2);
                } else {
                    // Flag 1 (STOP_FOREGROUND_REMOVE) takes the notification down when stopped or
                    // cancelled.
                    downloaderFix.service.stopForeground(1);
                }
                downloaderFix.unregisterReceivers();
                // Resources are released before the service stops itself.
                downloaderFix.service.stopSelf();
                return;
            }
            case 10: {
                ItemResponse itemResponse = (ItemResponse) this.target;
                ((OutcomeConsumer) this.argument).accept((Outcome) itemResponse.payload);
                return;
            }
            case 11: {
                PlayerService playerStuffIsReadyObservable = (PlayerService) this.target;
                PlaybackInfoUpdate currentPositionProvider = (PlaybackInfoUpdate) this.argument;
                // Counts down outstanding operations by the number this update acknowledges. For
                // example, with 3 pending and 2 acknowledged, 1 remains and the update is held
                // back.
                int msgSeqId = playerStuffIsReadyObservable.pendingOperationAcks - currentPositionProvider.operationAcks;
                playerStuffIsReadyObservable.pendingOperationAcks = msgSeqId;
                // A discontinuity flag is sticky. It stays set across held-back updates until one
                // is finally applied.
                if (currentPositionProvider.positionDiscontinuity) {
                    playerStuffIsReadyObservable.pendingDiscontinuityReason = currentPositionProvider.discontinuityReason;
                    playerStuffIsReadyObservable.pendingDiscontinuity = true;
                }
                // Updates are applied only once every outstanding operation is acknowledged, so a
                // partial update does not overwrite newer local state.
                if (msgSeqId == 0) {
                    PlayerEvents timeline = ((PlaybackInfo) currentPositionProvider.playbackInfo).timeline;
                    // Masking is reset only when the timeline goes from non-empty to empty.
                    boolean timelineChanged = !playerStuffIsReadyObservable.playbackInfo.timeline.isEmpty() && timeline.isEmpty();
                    // The content position stays at Long.MIN_VALUE + 1 unless a discontinuity is
                    // reported below.
                    long contentPositionMs = -9223372036854775807L;
                    int discontinuityReason = -1;
                    boolean positionDiscontinuity = true;
                    if (timelineChanged) {
                        playerStuffIsReadyObservable.maskingWindowIndex = -1;
                        playerStuffIsReadyObservable.maskingWindowPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List childTimelines = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist timeline must have exactly one child per source holder.
                        // Each holder takes the child at its own index.
                        Preconditions2.checkState(childTimelines.size() == playerStuffIsReadyObservable.sourceHolders.size());
                        for (int index = 0; index < childTimelines.size(); index++) {
                            SourceHolder listener = (SourceHolder) playerStuffIsReadyObservable.sourceHolders.get(index);
                            listener.timeline = (PlayerEvents) childTimelines.get(index);
                        }
                    }
                    if (playerStuffIsReadyObservable.pendingDiscontinuity) {
                        boolean bothEmpty = ((PlaybackInfo) currentPositionProvider.playbackInfo).timeline.isEmpty() && playerStuffIsReadyObservable.playbackInfo.timeline.isEmpty();
                        boolean samePeriod = ((PlaybackInfo) currentPositionProvider.playbackInfo).periodId.matches(playerStuffIsReadyObservable.playbackInfo.periodId);
                        boolean samePosition = ((PlaybackInfo) currentPositionProvider.playbackInfo).positionUs == playerStuffIsReadyObservable.playbackInfo.discontinuityPositionUs;
                        // No discontinuity when both timelines are empty or the period and position are unchanged
                        if (bothEmpty || samePeriod && samePosition) {
                            positionDiscontinuity = false;
                        }
                        if (positionDiscontinuity) {
                            discontinuityReason = playerStuffIsReadyObservable.currentWindowIndex();
                            // For a non-ad period in a non-empty timeline, the position is made
                            // window-relative. For example, a position of 1,000,000 in a period
                            // that starts 5,000,000 into its window gives 6,000,000.
                            if (!timeline.isEmpty() && !((PlaybackInfo) currentPositionProvider.playbackInfo).periodId.isAd()) {
                                PlaybackInfo playbackInfo = (PlaybackInfo) currentPositionProvider.playbackInfo;
                                MediaPeriodId period2 = playbackInfo.periodId;
                                long previousPositionUs = playbackInfo.positionUs;
                                Object obj2 = period2.periodUid;
                                Period window = playerStuffIsReadyObservable.period;
                                timeline.getPeriodByUid(obj2, window);
                                contentPositionMs = previousPositionUs + window.positionInWindowUs;
                            }
                            else {
                                contentPositionMs = ((PlaybackInfo) currentPositionProvider.playbackInfo).positionUs;
                            }
                        }
                    } else {
                        contentPositionMs = -9223372036854775807L;
                        positionDiscontinuity = false;
                    }
                    // Cleared before the update is dispatched, so the next update starts without a
                    // discontinuity.
                    playerStuffIsReadyObservable.pendingDiscontinuity = false;
                    playerStuffIsReadyObservable.updatePlaybackInfo((PlaybackInfo) currentPositionProvider.playbackInfo, 1, positionDiscontinuity, playerStuffIsReadyObservable.pendingDiscontinuityReason, contentPositionMs, discontinuityReason, false);
                    return;
                }
                return;
            }
            case 12: {
                IntentHandler promptDialog = (IntentHandler) this.target;
                Intent positiveButtonClickListener = (Intent) this.argument;
                promptDialog.handle(positiveButtonClickListener);
                return;
            }
            case 13: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource firebaseApp = (TaskCompletionSource) this.argument;
                try {
                    firebaseApp.setResult(Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception exception) {
                    firebaseApp.setException(exception);
                    return;
                }
            }
            case 14: {
                Runnable runnable = (Runnable) this.target;
                ReceiverGuard inputContentCallback = (ReceiverGuard) this.argument;
                try {
                    runnable.run();
                    return;
                } catch (IllegalArgumentException ill) {
                    String message = ill.getMessage();
                    // Only the "Receiver not registered" IllegalArgumentException, thrown when
                    // unregistering a receiver that is not registered, goes to the error callback.
                    // Other IllegalArgumentExceptions and messageless ones are rethrown.
                    if (message != null && kotlin.text.StringsKt.contains(message, "Receiver not registered", false)) {
                        ((DraroTraSwitchFunction) inputContentCallback.onError).invoke(ill);
                        return;
                    }
                    else {
                        throw ill;
                    }
                }
            }
            case 15:
                ((CancellableContinuation) this.target).complete((CoroutineContextType) this.argument);
                return;
            case 16: {
                NodeBufferManager nitroliteBufferManager = (NodeBufferManager) this.target;
                String nodeName = (String) this.argument;
                // Throws if the manager has not been started.
                Preconditions2.checkState(nitroliteBufferManager.started);
                nitroliteBufferManager.nodes.remove(nodeName);
                // Flushing happens only when a listener is attached. Otherwise the node is just
                // removed.
                if (nitroliteBufferManager.listener != null) {
                    nitroliteBufferManager.flush(-9223372036854775807L);
                    return;
                }
                return;
            }
            case 17: {
                ResourceManager resourceManager = (ResourceManager) this.target;
                ResourceEntry resourceEntry = (ResourceEntry) this.argument;
                DocumentLoader documentLoader = resourceManager.documentLoader;
                Uri resourceUri = resourceEntry.uri;
                ResourceLoader resourceLoader = (ResourceLoader) ((LoaderOwner) documentLoader.owner).state.loaders.get(resourceUri);
                // Only URIs that already have a loader are reloaded. Unknown URIs are ignored.
                if (resourceLoader != null) {
                    resourceLoader.reload(true, resourceUri);
                    return;
                }
                return;
            }
            case 18: {
                Reference weakReferencePrice = (WeakReference) this.target;
                String priceStr = (String) this.argument;
                // The view holder is held weakly, so a pending price update does not keep the
                // views alive. A collected holder skips the update.
                HouseAdViews houseAdViews = (HouseAdViews) weakReferencePrice.get();
                if (houseAdViews != null) {
                    TextView price = houseAdViews.price;
                    price.setText(priceStr);
                    // A null price hides the view (8 is GONE); any other value shows it (0 is
                    // VISIBLE).
                    price.setVisibility(priceStr == null ? 8 : 0);
                    return;
                }
                return;
            }
            case 19: {
                TokenCache gvsTokenCache = (TokenCache) this.target;
                TaskCompletionSource gvsTokenCacher = (TaskCompletionSource) this.argument;
                try {
                    gvsTokenCacher.setResult(gvsTokenCache.fetchToken());
                    return;
                } catch (Exception exception1) {
                    gvsTokenCacher.setException(exception1);
                    return;
                }
            }
            case 20:
                ((OutcomeSink) this.target).accept((Outcome) this.argument);
                return;
            case 21: {
                AssetFileStub publishAssets = (AssetFileStub) this.target;
                AssetFileDescriptor asset = (AssetFileDescriptor) this.argument;
                // The callback is unregistered before the asset is read, so this path reports to
                // it at most once, whatever the outcome.
                publishAssets.owner.unregisterCallback(publishAssets.callback);
                String value;
                try {
                    value = MismatchSinkProvider.readAsset(asset, false);
                } catch (IOException | UnsupportedOperationException e) {
                    // I/O and unsupported-operation failures are reported with a "Retrieving
                    // result failed" prefix.
                    publishAssets.callback.onFailure(new ResultError("Retrieving result failed: " + e.getMessage(), (byte) 1));
                    return;
                } catch (UnreadableAssetException ril) {
                    // Without an exception message, the error is built without one and no message
                    // text is passed.
                    if (ril.getMessage() != null) {
                        publishAssets.callback.onFailure(new AssetError(ril.getMessage(), (byte) 1));
                    }
                    else {
                        publishAssets.callback.onFailure(new AssetError((byte) 1));
                    }
                    return;
                }
                // Success is reported only after the whole asset was read.
                publishAssets.callback.onSuccess(value);
                return;
            }
            case 22:
                ((Context) this.target).unbindService((android.content.ServiceConnection) this.argument);
                return;
            case 23: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // false means the job is not rescheduled.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 24: {
                AdShowError interstitialAdDidFail = (AdShowError) this.target;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.argument;
                AppLog.log(6, "DraroTra", "Interstitial ad show error: " + interstitialAdDidFail);
                InterstitialAdManager.currentAd = null;
                interstitialAdManager.setShowing(false);
                interstitialAdManager.adLoader.getClass();
                AdSdkState.INSTANCE.getClass();
                ((ads_mobile_sdk.um) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).e1.get()).d = true;
                // The pending flag is read and cleared together, so the show-error event is posted
                // at most once.
                boolean reportPending = interstitialAdManager.pendingEvent;
                interstitialAdManager.pendingEvent = false;
                if (reportPending) {
                    interstitialAdManager.host.getEventSink().post(new AdEvent((byte) 23));
                    return;
                }
                return;
            }
            case 25:
                ((LocalAudioService) this.target).pendingLoads.remove((PendingLoad) this.argument);
                return;
            case 26: {
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable runnable2 = (Runnable) this.argument;
                int[] adjustedChildWidthSpec = MaterialButton.O;
                // The action runs before any stored layout params are applied. requestLayout
                // always follows, even with nothing stored.
                runnable2.run();
                LinearLayout.LayoutParams layoutParams = materialButton.D;
                if (layoutParams != null) {
                    materialButton.setLayoutParams(layoutParams);
                    materialButton.D = null;
                    materialButton.A = Integer.MIN_VALUE;
                }
                materialButton.requestLayout();
                return;
            }
            case 27: {
                BrowserConnection mediaBrowserFix = (BrowserConnection) this.target;
                MediaSessionCompat.Token token = (MediaSessionCompat.Token) this.argument;
                // Each run replaces the controller with a new one built from the session token.
                mediaBrowserFix.controller = new AdTimer(mediaBrowserFix.context, token);
                ControllerCallback callback = mediaBrowserFix.controllerCallback;
                Handler handler = mediaBrowserFix.browserService.handler;
                AdTimer adTimer1 = mediaBrowserFix.controller;
                // A callback that is already registered is only logged. The framework callback is
                // not registered again.
                if (!((Set) adTimer1.registeredCallbacks).add(callback)) {
                    Log.w("MediaControllerCompat", "the callback has already been registered");
                    return;
                }
                // Without a browser handler, the callback gets a new Handler on the current
                // thread's looper. This throws if the thread has no looper.
                if (handler == null) {
                    handler = new Handler();
                }
                callback.setHandler(handler);
                androidx.media3.session.legacy.a controllerImpl = (androidx.media3.session.legacy.a) adTimer1.impl;
                MediaController mediaController = controllerImpl.a;
                CallbackProxy frameworkCallback = callback.frameworkCallback;
                frameworkCallback.getClass();
                mediaController.registerCallback(frameworkCallback, handler);
                // The session binder is checked and the stub recorded under one lock, so
                // registration and the binder check do not interleave with other callers.
                synchronized (controllerImpl.b) {
                    SessionBinder iMediaSession = controllerImpl.e.a();
                    if (iMediaSession != null) {
                        CallbackStub stub = new CallbackStub(callback);
                        controllerImpl.d.put(callback, stub);
                        callback.extraCallback = stub;
                        try {
                            iMediaSession.registerCallbackListener(stub);
                            callback.postToHandler(13, null);
                            return;
                        } catch (RemoteException | SecurityException e) {
                            Log.e("MediaControllerCompat", "Dead object in registerCallback.", e);
                            return;
                        }
                    }
                    // No session binder yet, so the callback gets no extra stub for now.
                    callback.extraCallback = null;
                    controllerImpl.c.add(callback);
                    return;
                }
            }
            case 28: {
                PendingEvent pendingBackEventFix = (PendingEvent) this.target;
                EventCallback eventCallback = (EventCallback) this.argument;
                // A cancelled event is never delivered.
                if (!pendingBackEventFix.cancelled) {
                    eventCallback.onEvent(pendingBackEventFix);
                    return;
                }
                return;
            }
            default: {
                ExecutorFuture executorFuture = (ExecutorFuture) this.target;
                CustomActionCallback callback2 = (CustomActionCallback) this.argument;
                try {
                    // Blocks until the custom action's future completes.
                    CustomActionResult result = (CustomActionResult) executorFuture.get();
                    // A null result throws here and does not become onError.
                    Preconditions2.checkNotNull("SessionResult must not be null", result);
                    callback2.onResult(result.data);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log.w("MLSLegacyStub", "Custom action failed", e);
                    callback2.onError();
                    return;
                }
            }
        }
    }

    /**
     * General constructor. The caller's kind must match the types placed in target and argument,
     * or run fails with a ClassCastException.
     */
    public ActionRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
