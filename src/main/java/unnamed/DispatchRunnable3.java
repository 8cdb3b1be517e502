/*
 * Runs one of several unrelated UI or service tasks, chosen by kind. The meaning of first and
 * second depends on that task. run() casts them according to kind, so a runnable built with a
 * mismatched kind fails with a ClassCastException. Kind 13 does no work itself: it builds a kind
 * 14 runnable and passes it to a connection check, which may then run it.
 */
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


import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DispatchRunnable3 implements Runnable {

    // Selects which task run() performs.
    public final byte kind;
    /**
     * Interpreted in run() by kind, for example the ad controller, a data source, a view, an
     * activity, a context or a ResultSink.
     */
    public final Object first;
    public final Object second;

    /**
     * Always builds a kind 13 task with the activity as first and the book as second;
     * catalogRepository is not stored.
     */
    public DispatchRunnable3(LibraryStore catalogRepository, HostActivity activity, BookItem book) {
        this.kind = 13;
        this.first = activity;
        this.second = book;
    }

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
                // Nothing happens unless an ad is active. Once it is, the ad is marked skippable
                // even when no audio service exists to play it.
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
                try {
                    dataSource.analytics.log(new FirebaseEvent("ad_impression", impression.params, 4));
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    // A throw from the analytics call is caught and wrapped as a Result failure,
                    // so run() does not propagate it.
                    result = ResultKt.createFailure(th);
                }
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure != null) {
                    // On failure the error is logged at level 6 and the key is removed from
                    // trackedAds, so a key whose impression failed to log does not stay in the
                    // set.
                    AppLog.logMessageWithThrowable(6, "DraroTra", "Failed to log ad impression for key=".concat(impressionKey), failure);
                    ((Set) dataSource.trackedAds).remove(impressionKey);
                }
                break;
            case 11:
                AudioView audioView = (AudioView) first;
                LongRecord bookmark = (LongRecord) second;
                // Forwards the tap only while the view still shows the same bookmark. If the view
                // moved to another bookmark before this ran, or no listener is set, the tap is
                // dropped.
                if (ObjectsUtil.areEqual(audioView.currentBookmark, bookmark)) {
                    PositionListener changeListener = audioView.changeListener;
                    if (changeListener != null) {
                        ((SeekHandler) ((ListenerHolder) changeListener).handler).onBookmarkTap.invoke(bookmark);
                        break;
                    }
                }
                break;
            case 13:
                HostActivity activity = (HostActivity) first;
                BookItem book = (BookItem) second;
                // Kind 14 does the download. It is handed to checkConnectionThen with the download
                // preference and the no-wifi message rather than run directly.
                DispatchRunnable3 downloadTask = new DispatchRunnable3(activity, book, (byte) 14);
                new VarintNetworkHelper(PrefStore.DOWNLOAD_PREF, false, StringResources.download_no_wifi).checkConnectionThen(activity, downloadTask);
                break;
            case 14:
                Context downloadContext = (Context) first;
                BookItem book2 = (BookItem) second;
                String toastText = downloadContext.getString(StringResources.downloading) + " " + book2.getTitle();
                // The length argument 1 is Toast.LENGTH_LONG. The text is the localized
                // "downloading" string, a space, and the book title.
                Toast.makeText(downloadContext.getApplicationContext(), toastText, 1).show();
                int serviceState = DownloadService.startCount;
                int bookId = book2.id;
                Intent intent = new Intent(downloadContext, DownloadService.class);
                // The service receives the book id under "lvid" and chapter 0 under "chid".
                intent.putExtra("lvid", bookId);
                intent.putExtra("chid", 0);
                // startService returns null when no matching service is found. That case is only
                // logged, and no retry is made.
                if (downloadContext.startService(intent) == null) {
                    AppLog.log(6, "DraroTra", "Unable to start download service");
                    break;
                }
                break;
            default:
                ((ResultSink) first).onClearFailed((Exception) second);
                break;
        }
    }
}
