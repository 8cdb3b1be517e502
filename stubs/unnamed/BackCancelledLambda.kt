package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in for a many-kind lambda class of the toolkit's sheet internals (not served under this
 * name); kind 23, the back gesture given up: the callback's animated value goes back to 0.
 */
class BackCancelledLambda(
    private val callback: ScopedBackCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        require(kind.toInt() == 23) { "kind $kind" }
        callback.backEventSink.animateTo(0f)
    }
}
