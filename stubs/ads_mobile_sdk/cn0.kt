package ads_mobile_sdk

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Stand-in for the Mobile Ads SDK's ping sender (not served): r holds the pings waiting (a URL
 * and the User-Agent to send it with), s whether a send is scheduled.
 */
class cn0 {
    @JvmField
    val r: MutableList<Pair<String, String>> = ArrayList()

    @JvmField
    val s = AtomicBoolean(false)
}
