package ads_mobile_sdk

import java.io.Closeable

/** Stand-in for a Mobile Ads SDK owner of a resource (not served): r is the resource it closes when done. */
class jo1(@JvmField val r: Closeable?)
