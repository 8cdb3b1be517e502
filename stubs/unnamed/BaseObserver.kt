package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for the Mobile Ads SDK's signal observer base (not served): the scope its listeners run
 * in, its parameters and callback, and the listeners by key.
 */
open class BaseObserver(
    val scope: CoroutineScope,
    val parameters: Map<String?, Any?>,
    val callback: ads_mobile_sdk.kh3,
) {
    val listeners: MutableMap<String, ObserverListener> = LinkedHashMap()
}
