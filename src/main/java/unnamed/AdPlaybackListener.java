/*
 * Singleton listener that updates one shared CompanionRegistry as ad events arrive. STARTED and
 * RESUMED locate the ad in its session and record whether the next ad is linear. For an ad with a
 * title and a non-zero index, they also make it current and post notifyRunnable once. ENDED and
 * STOPPED stop the registry, and FINISHED clears and releases it. pendingAds maps titles to
 * Deferred jobs and is touched only under pendingAdsLock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

public final class AdPlaybackListener implements EventListener {
    public static final AdPlaybackListener INSTANCE = new AdPlaybackListener();
    public static final CompanionRegistry stateHolder = new CompanionRegistry();
    public static final LinkedHashMap pendingAds = new LinkedHashMap();
    public static final Object pendingAdsLock = new Object();

    @Override
    public void onAdSessionStarted(AdSession session) {
    }

    @Override
    public void onAdEvent(EventPayload event) {
        AdEventType actionType = (AdEventType) event.type;
        boolean isStart = ObjectsUtil.areEqual(actionType, EventTypes.STARTED);
        if (!isStart) {
            isStart = ObjectsUtil.areEqual(actionType, EventTypes.RESUMED);
        }

        if (isStart) {
            CompanionRegistry state = stateHolder;
            AdBaseManager target = event.source;
            AdData adData = event.data;

            // Data that is not a MediaSourceState counts as null, so the id match below compares
            // against a null sourceId.
            MediaSourceState mediaState = adData instanceof MediaSourceState ? (MediaSourceState) adData : null;

            state.nextAdLinear = false;
            AdSession session = (AdSession) target;
            ArrayList ads = session.getAds();
            int size = ads.size();
            int index = 0;
            int k = 0;

            // Position of the current ad in the session, -1 when it is not there
            while (true) {
                if (k >= size) {
                    index = -1;
                    break;
                }
                Object ad = ads.get(k);
                k++;
                // index counts the ads passed before the match, so a match at the third ad leaves
                // index 2.
                if (ObjectsUtil.areEqual(((AdData) ad).getId(), mediaState != null ? mediaState.sourceId : null)) {
                    break;
                }
                index++;
            }

            ArrayList nextAds = session.getAds();
            // With no match, index is -1, so next is 0 and nextAdLinear comes from the first ad.
            // Past the end, nextAdLinear keeps the false set above.
            int next = index + 1;
            if (next < nextAds.size()) {
                state.nextAdLinear = ((AdData) session.getAds().get(next)).isLinear();
            }

            // title is null whenever mediaState is null, so the short-circuit reads
            // mediaState.index only on a real MediaSourceState.
            boolean valid = (mediaState != null ? mediaState.title : null) != null && mediaState.index != 0;

            // The pending callback is cancelled when none is marked as posted, or when a valid ad
            // replaces the current one.
            if (!state.callbackPosted || valid) {
                state.handler.removeCallbacks(state.pendingRunnable);
                state.callbackPosted = false;
            }

            if (valid) {
                state.finished = false;
                state.currentManager = target;
                state.setCurrentAd(mediaState);
                AtomicBoolean isStarted = state.started;
                // The started flag lets notifyRunnable be posted only once, 500 ms after the first
                // valid start.
                if (!isStarted.get()) {
                    state.handler.postDelayed(state.notifyRunnable, 500L);
                    isStarted.set(true);
                }
            }

            AdData data = event.data;
            // A finished ad cancels the pending callback even after a valid start.
            if (data != null && data.isFinished()) {
                CompanionRegistry current = stateHolder;
                current.handler.removeCallbacks(current.pendingRunnable);
                current.callbackPosted = false;
                return;
            }
            return;
        } else if (ObjectsUtil.areEqual(actionType, EventTypes.ENDED)) {
            stateHolder.stop();
            AdData adData = event.data;
            MediaSourceState mediaState = adData instanceof MediaSourceState ? (MediaSourceState) adData : null;
            String title = mediaState != null ? mediaState.title : null;

            if (title != null) {
                // Removal and cancel happen together under pendingAdsLock; the job is cancelled
                // with a CancellationException whose cause is null.
                synchronized (pendingAdsLock) {
                    Job job = (Deferred) pendingAds.remove(title);
                    if (job != null) {
                        CancellationException cancel = new CancellationException("ended ad");
                        cancel.initCause(null);
                        job.cancel(cancel);
                    }
                }
                return;
            }
        } else if (ObjectsUtil.areEqual(actionType, EventTypes.STOPPED)) {
            stateHolder.stop();
            return;
        } else if (ObjectsUtil.areEqual(actionType, EventTypes.FINISHED)) {
            // Drops the current ad and manager and marks no callback posted before release.
            CompanionRegistry state = stateHolder;
            state.finished = true;
            state.currentManager = null;
            state.setCurrentAd(null);
            state.callbackPosted = false;
            state.release();
        }
    }
}
