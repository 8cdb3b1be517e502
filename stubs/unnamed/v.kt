package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Stand-in for the obfuscated coroutine a node launches for a press: marks the position pending and hands it to the handler. */
class v(
    private val node: zq8,
    private val position: Long,
    private val handler: dr8,
    private val done: yq8,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.pending = position
        handler.a(position, done)
    }
}
