package ads_mobile_sdk

import kotlinx.coroutines.CoroutineScope

/** Stand-in for a Mobile Ads SDK suspend block (not served): kind 1 runs the component's work in the context it is started in. */
class g13(private val owner: n13, private val completion: Any?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        owner.work()
        return Unit
    }
}
