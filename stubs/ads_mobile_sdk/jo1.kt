package ads_mobile_sdk

import java.io.Closeable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Stand-in for a Mobile Ads SDK owner of a resource (not served): r is the resource it closes when
 * done, b the scope its loads run in (at once, in the caller's thread, as no network is waited for).
 */
class jo1(@JvmField val r: Closeable?) {
    @JvmField val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
}
