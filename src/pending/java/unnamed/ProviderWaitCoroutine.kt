package unnamed

class ProviderWaitCoroutine : suspend () -> Any? {

    /**
     * Waits for ProviderRegistry.provider with a 1500 ms limit.
     */
    override suspend fun invoke(): Any? = awaitWithTimeout(ProviderRegistry.provider, 1500L)
}
