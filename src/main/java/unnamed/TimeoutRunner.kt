package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** kotlinx.coroutines' withTimeoutOrNull under the name the callers use: the block's result, or null past [millis]. */
object TimeoutRunner {
    @JvmStatic
    suspend fun runWithTimeout(millis: Long, block: suspend (CoroutineScope) -> Any?): Any? =
        withTimeoutOrNull(millis) { block(this) }
}
