package ads_mobile_sdk

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

/** Stand-in for the Mobile Ads SDK's context keys (not served): b is the key of the job. */
object my3 {
    @JvmField
    val b: CoroutineContext.Key<*> = Job
}
