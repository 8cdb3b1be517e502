package unnamed

/** Stand-in for the Mobile Ads SDK's request runner (not served): runs a request's block and gives its answer. */
class RequestSpec {
    suspend fun execute(block: suspend () -> Any?, cacheEnabled: Boolean, strictMode: Boolean): Any? = block()
}
