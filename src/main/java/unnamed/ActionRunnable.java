/*
 * Runs one of several unrelated deferred actions, chosen by the kind byte, on a target and an
 * argument supplied through the constructor. run() casts target and argument to the types its
 * branch expects, so a kind paired with the wrong payload fails with ClassCastException. The
 * branches finish a chapter download and stop its service, complete tasks and callbacks from the
 * messaging token, an asset read and a session result, update an ad price view, unbind a service,
 * finish a job, handle an interstitial show failure, or drop a pending audio load. Any kind other
 * than 0, 9, 10, 13, 18, 20, 21, 22, 23, 24 and 25 runs the session-result branch.
 */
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

public final class ActionRunnable implements Runnable {
    /**
     * Selects the branch of run(); a value without its own case falls to the default
     * session-result branch.
     */
    public final byte kind;
    public final Object target;
    public final Object argument;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.target).invoke(argument);
                return;
            case 9: {
                // Kind 9 ends a chapter download: a cancelled download also empties the service's
                // queue, and on every path the service stops itself afterwards.
                ChapterDownloader downloaderFix = (ChapterDownloader) this.target;
                DownloadService service = (DownloadService) this.argument;
                if (downloaderFix.cancelled) {
                    service.queue.clear();
                }
                // Cleared first, so the service no longer references the downloader whichever path
                // follows.
                downloaderFix.service.downloader = null;
                // The completion notification is built only when neither the service nor the
                // downloader was stopped, and only when notifications are enabled.
                if (!downloaderFix.service.stopRequested && !downloaderFix.cancelled) {
                    if (!downloaderFix.service.notificationsDisabled) {
                        Service serviceFix = downloaderFix.service;
                        Intent intent = new Intent(serviceFix.getApplicationContext(), DraroTraActivity.class);
                        ChapterInfo first = downloaderFix.mCurrentChapter;
                        if (first == null) {
                            // Kotlin lateinit check: if the current chapter was never set, this
                            // throws instead of building the intent.
                            Intrinsics.throwUninitializedPropertyAccessException("mCurrentChapter");
                            throw null;
                        }
                        // The intent carries the chapter's book id under "lvid" with the open-book
                        // action, so tapping the notification opens that book in the activity.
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
                    // 2 is STOP_FOREGROUND_DETACH, which leaves the last notification shown after
                    // the service leaves the foreground; 1 below is STOP_FOREGROUND_REMOVE, which
                    // takes it down when the download was stopped or cancelled.
                    downloaderFix.service.stopForeground(2);
                } else {
                    downloaderFix.service.stopForeground(1);
                }
                // Receivers are unregistered before stopSelf so none stay registered past the
                // service.
                downloaderFix.unregisterReceivers();
                downloaderFix.service.stopSelf();
                return;
            }
            case 10: {
                AdClock itemResponse = (AdClock) this.target;
                ((java.util.function.Consumer) this.argument).accept((Outcome) itemResponse.payload);
                return;
            }
            case 13: {
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                TaskCompletionSource firebaseApp = (TaskCompletionSource) this.argument;
                try {
                    // Kind 13 blocks this thread until the token task finishes; Tasks.await throws
                    // when called on the main thread, and that exception, like a failed task,
                    // completes the source instead of the token.
                    firebaseApp.setResult(Tasks.await(firebaseMessaging.getToken()));
                    return;
                } catch (Exception exception) {
                    firebaseApp.setException(exception);
                    return;
                }
            }
            case 18: {
                // Kind 18 holds the ad views only weakly, so if they were collected before this
                // runs the price update is skipped.
                Reference weakReferencePrice = (WeakReference) this.target;
                String priceStr = (String) this.argument;
                HouseAdViews houseAdViews = (HouseAdViews) weakReferencePrice.get();
                if (houseAdViews != null) {
                    TextView price = houseAdViews.price;
                    price.setText(priceStr);
                    // A null price hides the view (8 is GONE); any text shows it (0 is VISIBLE).
                    price.setVisibility(priceStr == null ? 8 : 0);
                    return;
                }
                return;
            }
            case 20:
                ((java.util.function.Consumer) this.target).accept((Outcome) this.argument);
                return;
            case 21: {
                AssetFileStub publishAssets = (AssetFileStub) this.target;
                AssetFileDescriptor asset = (AssetFileDescriptor) this.argument;
                // Kind 21 unregisters the callback before reading, so it is detached on every
                // outcome below.
                publishAssets.owner.unregisterCallback(publishAssets.callback);
                String value;
                try {
                    value = FdText.readAsset(asset, false);
                } catch (IOException | UnsupportedOperationException e) {
                    // I/O and unsupported-operation failures become a ResultError whose message
                    // includes the cause's message.
                    publishAssets.callback.setException(new ResultError("Retrieving result failed: " + e.getMessage(), (byte) 1));
                    return;
                } catch (UnreadableAssetException ril) {
                    // An unreadable asset becomes an AssetError, carrying the exception's message
                    // only when it has one.
                    if (ril.getMessage() != null) {
                        publishAssets.callback.setException(new AssetError(ril.getMessage(), (byte) 1));
                    }
                    else {
                        publishAssets.callback.setException(new AssetError((byte) 1));
                    }
                    return;
                }
                publishAssets.callback.set(value);
                return;
            }
            case 22:
                ((Context) this.target).unbindService((android.content.ServiceConnection) this.argument);
                return;
            case 23: {
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                // Kind 23 reports the job done with wantsReschedule false, so the scheduler does
                // not retry it.
                jobService.jobFinished(jobParameters, false);
                return;
            }
            case 24: {
                AdShowError interstitialAdDidFail = (AdShowError) this.target;
                InterstitialAdManager interstitialAdManager = (InterstitialAdManager) this.argument;
                // Kind 24 handles an interstitial that failed to show: the shared preloaded ad is
                // discarded and the manager leaves the showing state.
                TypeCodec.logMessage(6, "DraroTra", "Interstitial ad show error: " + interstitialAdDidFail);
                InterstitialAdManager.preloadedAd = null;
                interstitialAdManager.setShowing(false);
                interstitialAdManager.adLoader.getClass();
                ads_mobile_sdk.z01.INSTANCE.getClass();
                ((ads_mobile_sdk.um) ((ads_mobile_sdk.sg0) ads_mobile_sdk.z01.a()).e1.get()).d = true;
                // The pending flag is read and cleared before posting, so the event is posted at
                // most once per set flag.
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
            default: {
                ExecutorFuture executorFuture = (ExecutorFuture) this.target;
                androidx.media3.session.legacy.MediaBrowserServiceCompat.Result callback2 = (androidx.media3.session.legacy.MediaBrowserServiceCompat.Result) this.argument;
                try {
                    // The default branch reads the session result; get() blocks until the future
                    // completes, and cancellation, failure or interruption is logged and sent back
                    // as an error with null extras.
                    androidx.media3.session.SessionResult result = (androidx.media3.session.SessionResult) executorFuture.get();
                    Preconditions2.checkNotNull("SessionResult must not be null", result);
                    // Only the result's extras bundle goes back to the legacy browser callback.
                    callback2.sendResult(result.extras);
                    return;
                } catch (CancellationException | ExecutionException | InterruptedException e) {
                    Log.w("MLSLegacyStub", "Custom action failed", e);
                    callback2.sendError(null);
                    return;
                }
            }
        }
    }

    /**
     * Parameters come as target, argument, kind, which differs from the field order.
     */
    public ActionRunnable(Object target, Object argument, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }
}
