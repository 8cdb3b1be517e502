package unnamed

internal class DeferredCheckContinuation(
    private val scope: kotlin.jvm.functions.Function1<Any?, Any?>,
    private val database: BookCallbacks,
    private val allowCached: Boolean,
    private val retry: Boolean
) {
    suspend fun run(): Any? {
        val isConnectedAndReady = database.isConnected() && database.isReady()
        // The check is skipped only when the database is not both connected and ready and cached
        // results are allowed.
        val skipCheck = if (isConnectedAndReady || !allowCached) false else true
        return database.call(
            retry,
            DeferredCheck(null, scope, database, skipCheck, retry)
        )
    }
}
