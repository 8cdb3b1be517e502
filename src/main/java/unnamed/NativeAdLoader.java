/*
 * Keeps a pool of loaded native ads for one ad unit and matches them to callbacks waiting for a
 * slot. maybeLoad starts a load only when enabled, idle, not backing off and past the retry time,
 * and it waits for SDK initialization first. onAdsLoaded adds the ads and clears the failure
 * count. onLoadError schedules a retry and answers every waiting callback with false. drainQueue
 * hands ads out in queue order through the main handler and asks for more once the pool is empty.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Pool of native ads for one ad unit.
 */
public final class NativeAdLoader {

    public static final DummyMediaDrm DEFAULT_CONFIG = new DummyMediaDrm((byte) 4);

    public static final ConcurrentHashMap CACHE = new ConcurrentHashMap();

    /**
     * Delay after the first failure; each further failure doubles it.
     */
    private static final long BACKOFF_BASE_MS = 30000L;
    /**
     * Upper bound on the retry delay, and the length of the window isBackingOff counts from
     * lastFailureTime.
     */
    private static final long BACKOFF_SAFETY_MS = 300000L;

    public final String adUnitId;
    public final Context context;
    public final Function0 clock;
    public final Function0 isEnabled;
    public final Function3 requestTracker;

    public final ConcurrentLinkedQueue readyAds;
    /**
     * Callbacks waiting for an ad; a callback leaves the queue when it is answered, with an ad in
     * drainQueue or with false in onLoadError.
     */
    public final ConcurrentLinkedQueue pendingCallbacks;
    public final ArrayList pendingRequests;

    /**
     * Set while maybeLoad waits on SDK initialization; maybeLoad does nothing while this or
     * loading is true.
     */
    public boolean loadInProgress;
    public boolean loading;
    public long retryAfterTime;
    /**
     * Failures since the last successful load; it sets the backoff exponent.
     */
    public int failureCount;
    public boolean backoffActive;
    public long lastFailureTime;
    public long lastLoadTime;
    public int adRequestCount;
    public int maxAds;

    public NativeAdLoader(Context context, String adUnitId) {
        ClockSource clock = ClockSource.instance;
        Function0 isEnabled = () -> Boolean.TRUE;
        ComposeContentLambda requestTracker = new ComposeContentLambda((byte) 6);
        this.adUnitId = adUnitId;
        this.context = context;
        this.clock = clock;
        this.isEnabled = isEnabled;
        this.requestTracker = requestTracker;
        this.readyAds = new ConcurrentLinkedQueue();
        this.pendingCallbacks = new ConcurrentLinkedQueue();
        this.pendingRequests = new ArrayList(4);
    }

    /**
     * Polls until the queue is empty and destroys each ad it takes.
     */
    public static void destroyAll(ConcurrentLinkedQueue queue) {
        Destroyable ad = (ads_mobile_sdk.a42) queue.poll();
        while (ad != null) {
            ad.destroy();
            ad = (ads_mobile_sdk.a42) queue.poll();
        }
    }

    /**
     * A zero lastFailureTime means no recorded failure. Once BACKOFF_SAFETY_MS has passed, the
     * time is cleared, so later calls return false without reading the clock.
     */
    public boolean isBackingOff() {
        if (lastFailureTime == 0) {
            return false;
        }
        if (((Number) clock.invoke()).longValue() - lastFailureTime >= BACKOFF_SAFETY_MS) {
            lastFailureTime = 0L;
            return false;
        }
        return true;
    }

    public void maybeLoad() {
        if (!((Boolean) isEnabled.invoke()).booleanValue() || loading || loadInProgress || isBackingOff()
                || ((Number) clock.invoke()).longValue() < retryAfterTime) {
            return;
        }
        // Set before scheduling, so calls made before initialization finishes return at once; the
        // failure lambda clears it again.
        loadInProgress = true;
        MobileAdsState.runWhenInitialized$default("native ad load for ".concat(adUnitId),
                () -> { onInitializationFailed(); return Unit.INSTANCE; },
                new LambdaDispatcher(this, (byte) 0), 2);
    }

    /**
     * The SDK failed to start, so the load that waited for it does not run.
     */
    public void onInitializationFailed() {
        loadInProgress = false;
    }

    public void onLoadError(ErrorResponse errorResponse) {
        AppLog.log(6, "DraroTra", "Native ad load error for " + adUnitId + ": " + errorResponse);
        if (!backoffActive) {
            backoffActive = true;
            // The exponent is capped at 30 so 2^exponent times 30 s stays inside a long, and the
            // result is capped at 300 s. Failure counts 0, 1, 2 and 3 give 30, 60, 120 and 240 s,
            // and 4 or more give 300 s.
            int exponent = failureCount <= 30 ? failureCount : 30;
            long delayMs = (1L << exponent) * BACKOFF_BASE_MS;
            if (delayMs > BACKOFF_SAFETY_MS) {
                delayMs = 300000;
            }
            failureCount++;
            retryAfterTime = ((Number) clock.invoke()).longValue() + delayMs;
        }
        loading = false;
        pendingRequests.clear();
        while (true) {
            AdRequestCallback callback = (AdRequestCallback) pendingCallbacks.poll();
            if (callback == null) {
                return;
            }
            callback.onResult(false);
        }
    }

    /** The ads a load gave: they wait for their slots, and the backoff of failed loads ends. */
    public void onAdsLoaded(List ads) {
        readyAds.addAll(ads);
        loading = false;
        // The next error backs off from 30 s again.
        failureCount = 0;
        drainQueue();
    }

    public void drainQueue() {
        while (true) {
            AdRequestCallback paramLoadCallback = (AdRequestCallback) pendingCallbacks.poll();
            if (paramLoadCallback == null) {
                break;
            }
            ads_mobile_sdk.a42 poll = (ads_mobile_sdk.a42) readyAds.poll();
            if (poll == null) {
                // With no ad ready, the callback goes back at the tail, behind any others still
                // waiting, and handing out stops.
                pendingCallbacks.add(paramLoadCallback);
                break;
            }
            NativeAdHost host = paramLoadCallback.host;
            int i = paramLoadCallback.slot;
            // The delivery runs later on the handler's thread rather than inside this loop.
            MainHandlerHolder2.handler.post(new AdDelivery(host, i, poll, (byte) 0));
        }
        // An empty pool asks for a refill, and the guards in maybeLoad keep a second load from
        // starting.
        if (readyAds.size() < 1) {
            maybeLoad();
        }
    }
}
