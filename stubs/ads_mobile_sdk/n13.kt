package ads_mobile_sdk

import kotlin.coroutines.CoroutineContext

/** Stand-in for a Mobile Ads SDK component (not served): o is the context its work runs in, work that work. */
class n13(@JvmField val o: CoroutineContext, @JvmField val work: () -> Unit)
