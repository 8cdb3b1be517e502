package unnamed

/** Stand-in for the loader's runner: runs a load in the caller's coroutine. */
object FetchRunner {
    suspend fun <T> execute(block: suspend () -> T): T = block()

    suspend fun submit(block: suspend () -> Unit) = block()
}
