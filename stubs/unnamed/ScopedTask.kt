package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Stand-in for two compiled blocks of the libraries (not in the tree): kind 12 collects a flow
 * source into a collector; kind 14 is a network watch's time limit: with no answer within a second
 * the constraint counts as not met and the watch ends.
 */
class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 12) {
            @Suppress("UNCHECKED_CAST")
            (first as FlowSource).flow().collect(second as FlowCollector<Any?>)
        } else {
            delay(1000L)
            val channelScope = second as ChannelScope
            channelScope.channel.trySend(ConstraintNotMet(7))
            channelScope.channel.close(null, false)
        }
    }
}
