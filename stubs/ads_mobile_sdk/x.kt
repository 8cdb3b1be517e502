package ads_mobile_sdk

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope

/** Stand-in for a Mobile Ads SDK suspend block (not served): kind 1 tells one listener the time the app went to the background. */
class x(private val listener: Any?, private val time: Duration, private val completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (listener as (Duration) -> Unit)(time)
    }
}
