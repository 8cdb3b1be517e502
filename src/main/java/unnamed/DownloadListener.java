/*
 * Reacts to the pre-cache download manager's callbacks, keyed by the asset URL of each download.
 * The shared map CacheManager.pendingRequests tracks whether a queued URL has reported its start:
 * queuing sets false, the first downloading callback sets true and logs the start event, and
 * completion or failure remove the entry. Failure also tells the URL's own listeners and every
 * global listener, and each analytics event carries the URL and, where it can be found, the MIME
 * type.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.media3.exoplayer.offline.Download;
import androidx.media3.exoplayer.offline.DownloadManager;

import com.obleno.common.analytics.AnalyticsEvent;
import com.obleno.player.CacheManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The pre-cache's download listener: it forgets the asset listeners of a removed download, marks a
 * queued asset, sends the start event on the first progress after queuing, the ready event when the
 * download completes and the error event (telling the asset listeners) when it fails.
 */
public final class DownloadListener implements DownloadManager.Listener {

    @Override
    public void onDownloadRemoved(DownloadManager downloadManager, Download download) {
        // Dropping the URL's listener list means a later failure for the same URL only reaches the
        // global listeners.
        CacheManager.listenersByKey.remove(download.request.uri.toString());
    }

    @Override
    public void onDownloadChanged(DownloadManager downloadManager, Download download, Exception finalException) {
        String url = download.request.uri.toString();
        LinkedHashMap started = CacheManager.pendingRequests;
        switch (download.state) {
            case Download.STATE_QUEUED:
                Log.d("DownloadManager STATE", "QUEUING ---> uri:" + url + ", percentDownloaded: " + download.getPercentDownloaded());
                started.put(url, Boolean.FALSE);
                return;
            case Download.STATE_DOWNLOADING:
                Log.d("DownloadManager STATE", "DOWNLOADING ---> uri:" + url + ", percentDownloaded: " + download.getPercentDownloaded());
                // FALSE.equals is false both for a URL never queued (null) and for one already
                // started (TRUE), so the start event goes out once per queuing: queued, then
                // downloading twice, logs it on the first downloading callback only.
                if (Boolean.FALSE.equals(started.get(url))) {
                    started.put(url, Boolean.TRUE);
                    log("ad-asset-start-download", AnalyticsLevel.INFO, assetParams(url));
                }
                return;
            case Download.STATE_COMPLETED:
                Log.d("DownloadManager STATE", "COMPLETED ---> uri:" + url + ", percentDownloaded: " + download.getPercentDownloaded());
                // Removing the entry makes a later requeue of the same URL start over at false.
                started.remove(url);
                log("ad-asset-ready", AnalyticsLevel.INFO, assetParams(url));
                return;
            case Download.STATE_FAILED:
                Log.d("DownloadManager STATE", "FAILED ---> uri:" + url + ", dP: " + download.getPercentDownloaded());
                started.remove(url);
                // Each listener gets its own Error naming the download's stop reason.
                List keyListeners = (List) CacheManager.listenersByKey.get(url);
                if (keyListeners != null) {
                    for (Object listener : keyListeners) {
                        ((AssetListener) listener).notifyDownloadFailed(url, new Error("Stop Reason: " + download.stopReason));
                    }
                }
                for (Object listener : CacheManager.listeners) {
                    ((AssetListener) listener).notifyDownloadFailed(url, new Error("Stop Reason: " + download.stopReason));
                }
                Map params = assetParams(url);
                params.put("error", String.valueOf(2122));
                log("ad-asset-download-error", AnalyticsLevel.ERROR, params);
                return;
            default:
        }
    }

    /** The asset's URL and, when it can be told, its MIME type. */
    private static Map assetParams(String url) {
        Map params = new LinkedHashMap();
        params.put("assetUrl", url);
        try {
            Context context = AnalyticsHolder.context;
            if (context == null) {
                // Thrown inside the try, so a missing context only leaves the MIME type out; the
                // URL is still returned.
                throw new IllegalArgumentException("Context required! Have you initialized the SDK in this process?");
            }
            Uri assetUri = Uri.parse(url);
            String type;
            // content URIs are typed by the content resolver, others by their lowercased file
            // extension; an unknown type leaves mimeType out of the map.
            if ("content".equals(assetUri.getScheme())) {
                type = context.getContentResolver().getType(assetUri);
            } else {
                String extension = MimeTypeMap.getFileExtensionFromUrl(assetUri.toString());
                type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
            }
            if (type != null) {
                params.put("mimeType", type);
            }
        } catch (Exception ignored) {
        }
        return params;
    }

    private static void log(String name, AnalyticsLevel level, Map params) {
        AnalyticsLogger logger = AnalyticsHolder.logger;
        // With no logger set, events are dropped silently.
        if (logger != null) {
            logger.logEvent(new AnalyticsEvent(name, "PRE-CACHE", level, params, null, 16, null));
        }
    }
}
