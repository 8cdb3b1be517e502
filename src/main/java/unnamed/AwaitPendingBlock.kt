package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Kind 1: waits until the pending result is done, looking every 10 ms. */
class AwaitPendingBlock(
    private val pending: PendingResult,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (!pending.done) {
            delay(10L)
        }
    }
}
