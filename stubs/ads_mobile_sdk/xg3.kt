package ads_mobile_sdk

import kotlinx.coroutines.Deferred

/** Stand-in for a Mobile Ads SDK loader (not served): e is its load in flight, which a background task awaits. */
class xg3(@JvmField val e: Deferred<Any?>)
