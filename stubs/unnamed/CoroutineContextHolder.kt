package unnamed

/**
 * Stand-in for a library's cached loader (not identified): loads its value from [source], runs the
 * loads through its runner, and hands a failed load to [errorHandler] for the value to go on with.
 */
open class CoroutineContextHolder(
    private val source: suspend () -> Any?,
    val errorHandler: FetchErrorHandler,
) {
    suspend fun loadValue(): Any? = source()

    fun runner(): FetchRunner = FetchRunner

    /** Loads the value and counts it with [worker], as one result. */
    suspend fun loadWith(worker: suspend (Boolean) -> Number): CachedResult {
        val value = loadValue()
        return CachedResult(value?.hashCode() ?: 0, worker(false).toInt(), value)
    }
}
