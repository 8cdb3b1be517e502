package unnamed

import kotlin.coroutines.Continuation

class ProviderWaitCoroutine() : suspend () -> Any? {
    constructor(arity: Int, continuation: Continuation<*>?) : this()

    /**
     * Waits for ProviderRegistry.provider with a 1500 ms limit.
     */
    override suspend fun invoke(): Any? = awaitWithTimeout(ProviderRegistry.provider, 1500L)
}
