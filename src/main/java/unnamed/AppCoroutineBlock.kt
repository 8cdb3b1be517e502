package unnamed

import android.preference.PreferenceManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Shows the preloaded interstitial ad for [manager] (kind 27, launched by tryLoadOrShow): the ad's
 * audio follows the app volume, the ad is used up once shown, and the interval to the next
 * interstitial starts when it is dismissed. The shared showing slot is given back also when the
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
                ad.show(manager.activity) {
                    manager.adDismissed = true
                    if (continuation.isActive) {
                        continuation.resume(Unit)
                    }
                    Unit
                }
            }
            PreferenceManager.getDefaultSharedPreferences(manager.activity).edit()
                .putLong("last_interstitial_time", System.currentTimeMillis())
                .apply()
        } finally {
            manager.onAdDismissed(true)
        }
    }
}
