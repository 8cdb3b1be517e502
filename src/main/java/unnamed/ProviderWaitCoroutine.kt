package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.withTimeoutOrNull

class ProviderWaitCoroutine() : suspend () -> Any? {
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    /**
     * Waits for the browsing variant provider with a 1500 ms limit.
     */
    override suspend fun invoke(): Any? = awaitWithTimeout(BrowsingSessionDefaults.variantProvider, 1500L)
}

/** The provider's value, or null when it has not come within the limit. */
suspend fun awaitWithTimeout(provider: Deferred<*>, timeoutMillis: Long): Any? =
    withTimeoutOrNull(timeoutMillis) { provider.await() }
