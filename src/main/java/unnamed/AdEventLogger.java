/*
 * Sends fire-and-forget HTTP tracking requests for ad events and reports whether a failed request
 * carries one of three network error codes. logMacroEvent reads the AdManager's current ad and its
 * shared playback state and builds a MacroContext of per-event values. It merges those values into
 * a context taken from the manager's eventHandler, or into an empty one, then substitutes the
 * macros in the URL and passes the result to sendRequest. sendRequest attaches the stored
 * User-Agent when there is one and executes the request with an optional callback.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.ad.core.macro.internal.MacroFormatterKt;
import com.obleno.common.SDKError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function2;

public final class AdEventLogger {
    public static final LinkedHashMap pendingRequests = new LinkedHashMap();
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns true only for a FetchFailure whose error is a non-null SDKError with code
     * UNKNOWN_HOST, REQUEST_TIMEOUT or REQUEST_INTERRUPTED. A success, any other failure code, or
     * a null result gives false, because instanceof is false for null.
     */
    public static final boolean isRetryableError(RequestResult result) {
        if(result instanceof FetchFailure) {
            SDKError error = (SDKError)result.error;
            if(error != null && ((error.getSdkErrorCode() == SdkErrorCode.UNKNOWN_HOST || error.getSdkErrorCode() == SdkErrorCode.REQUEST_TIMEOUT) || error.getSdkErrorCode() == SdkErrorCode.REQUEST_INTERRUPTED)) {
                return true;
            }
        }

        return false;
    }

    /**
     * A non-AdManager event, or a null one, leaves context null, so the URL reaches replaceMacros
     * with no values. For an AdManager, a currentIndex of -1 means there is no current ad: the
     * timeout, media URL, ad serving id, capabilities, player state and media type all stay null.
     * playerInfo depends only on sharedState being set.
     */
    public static void logMacroEvent(String url, AdBaseManager event) {
        // Throws NullPointerException at once for a null URL, before any state is read.
        url.getClass();
        MacroContext context;
        if((event instanceof AdManager)) {
            AdManager manager = (AdManager)event;
            ArrayList ads = manager.ads;
            AdPlayback playback;
            TimeoutTracker timeout;
            // The tracker is seeded with the playback's duration, and only when both a current ad
            // and shared playback state exist.
            if(manager.currentIndex != -1 && (playback = manager.sharedState) != null) {
                long duration = playback.getDuration();
                timeout = new TimeoutTracker(duration);
            }
            else {
                timeout = null;
            }

            Context appContext = AnalyticsHolder.context;
            int adIndex = manager.currentIndex;
            String mediaUrl = adIndex != -1 ? ((AdData)ads.get(adIndex)).getSelectedUrl() : null;
            int creativeIndex = manager.currentIndex;
            InLine creative;
            String media;
            String mediaUri;
            if(creativeIndex != -1 && (creative = ((AdData)ads.get(creativeIndex)).getSource().inLine) != null && (media = creative.adServingId) != null) {
                mediaUri = media;
            }
            else {
                mediaUri = null;
            }

            AdPlayback capabilitiesPlayback;
            List capabilities;
            if(manager.currentIndex != -1 && (capabilitiesPlayback = manager.sharedState) != null) {
                PlayerApi player = (PlayerApi)capabilitiesPlayback.player;
                // A missing player and a player that reports null capabilities are treated the
                // same way.
                if(player == null || (capabilities = player.getPlayerCapabilities()) == null) {
                    capabilities = null;
                }
            }
            else {
                capabilities = null;
            }

            AdPlayback statePlayback;
            List playerState;
            if(manager.currentIndex != -1 && (statePlayback = manager.sharedState) != null) {
                PlayerApi player = (PlayerApi)statePlayback.player;
                playerState = player != null ? player.getPlayerState() : null;
            }
            else {
                playerState = null;
            }

            int positionIndex = manager.currentIndex;
            MediaKind position = positionIndex != -1 ? ((AdData)ads.get(positionIndex)).getMediaType() : null;
            AdPlayback currentPlayback = manager.sharedState;
            String playerInfo;
            if(currentPlayback != null) {
                PlayerApi player = (PlayerApi)currentPlayback.player;
                Context packageContext = AnalyticsHolder.context;
                String packageName;
                if(packageContext != null) {
                    packageName = packageContext.getPackageName();
                }
                else {
                    packageName = null;
                }

                // The package name and app version fall back to "unknown" when they cannot be
                // found.
                String appVersion = "unknown";
                if(packageName == null) {
                    packageName = "unknown";
                }

                Context versionContext = AnalyticsHolder.context;
                if(versionContext != null) {
                    String versionName = null;
                    // Any failure in the package lookup is swallowed, so the app version stays
                    // "unknown" instead of aborting the event.
                    try {
                        PackageManager packageManager = versionContext.getPackageManager();
                        packageManager.getClass();
                        String ownPackageName = versionContext.getPackageName();
                        ownPackageName.getClass();
                        versionName = packageManager.getPackageInfo(ownPackageName, 128).versionName;
                    }
                    catch(Exception ignored) {
                    }

                    if(versionName != null) {
                        appVersion = versionName;
                    }
                }

                String playerName;
                if(player == null || (playerName = player.getName()) == null) {
                    playerName = "mediaPlayerStatePlayer";
                }

                String playerVersion;
                if(player == null || (playerVersion = player.getVersion()) == null) {
                    playerVersion = appVersion;
                }

                // The result has the form playerName/playerVersion package/appVersion. With no
                // player, package com.example.app and version 2.1, it is
                // "mediaPlayerStatePlayer/2.1 com.example.app/2.1", because the player version
                // falls back to the app version. With no context it is
                // "mediaPlayerStatePlayer/unknown unknown/unknown".
                playerInfo = new StringBuilder(playerName).append('/').append(playerVersion).append(' ').append(packageName).append('/').append(appVersion).toString();
            }
            else {
                playerInfo = null;
            }

            int sequence = manager.advanceCount;
            // advanceCount is passed boxed as the first value of the per-event context.
            MacroContext eventContext = new MacroContext(Integer.valueOf(sequence), null, position, playerInfo, capabilities, playerState, timeout, mediaUrl, mediaUri, null, 50460339);
            MacroContext baseContext = manager.eventHandler;
            if(baseContext != null) {
                // Starts from the manager's eventHandler when one is set, and otherwise from a
                // context whose values are all null.
                context = MacroContext.copyWith$default(baseContext, null, 134217727);
            }
            else {
                context = new MacroContext(null, null, null, null, null, null, null, null, null, null, 134217727);
            }

            context.mergeFrom(eventContext);
        }
        else {
            context = null;
        }

        // No callback is passed, so the outcome of the tracking request is never reported back to
        // the caller.
        AdEventLogger.sendRequest(MacroFormatterKt.replaceMacros(url, context), null);
    }

    /**
     * Without a stored user agent the headers are null rather than an empty map. The callback may
     * be null; it is handed to the completion handler together with the request and the URL.
     */
    public static void sendRequest(String url, Function2 callback) {
        url.getClass();
        String userAgent = AnalyticsHolder.userAgent;
        Map headers = null;
        if(userAgent != null) {
            // singletonMap gives an immutable map with one entry.
            headers = Collections.singletonMap("User-Agent", userAgent);
            headers.getClass();
        }

        HttpRequest request = new HttpRequest(url, 1, headers, null, null);
        request.execute(new MultiActionFunction(request, callback, url, (byte)5));
    }
}
