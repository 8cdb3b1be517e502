package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the preloaded interstitial ad for [manager] (kind 27, launched by tryLoadOrShow): the ad's
 * audio follows the app volume, the ad is used up once shown, and the interval to the next
 * interstitial starts when it is shown. The shared showing slot is given back also when the
 * showing is cancelled.
 */
class AppCoroutineBlock(
    val manager: InterstitialAdManager,
    val ad: ads_mobile_sdk.tq1,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            manager.applyAppVolume()
            InterstitialAdManager.preloadedAd = null
            suspendCancellableCoroutine<Unit> { continuation ->
                // Shown: playback pauses (InterstitialTask 1); dismissed: the slot is given back and
                // playback resumes (InterstitialTask 0); a failed show is reported (ActionRunnable 24).
                ad.show(manager.activity, {
                    manager.pendingEvent = false
                    InterstitialTask(manager, 1.toByte()).run()
                }, {
                    manager.adDismissed = true
                    InterstitialTask(manager, 0.toByte()).run()
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                }, { error: Any? ->
                    ActionRunnable(error, manager, 24.toByte()).run()
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                })
            }
        } finally {
            manager.onAdDismissed(true)
        }
    }
}
