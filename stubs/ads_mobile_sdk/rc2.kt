package ads_mobile_sdk

import android.net.Network
import kotlin.coroutines.Continuation

/**
 * Plain stand-in for the Google Mobile Ads SDK's network request client (not served): a request
 * bound to one network within a timeout. No ad server is reached, so it answers no response.
 */
class rc2 {
    fun a(timeoutMillis: Long, network: Network, request: Any?, retry: Boolean, completion: Continuation<Any?>): Any? = null
}
