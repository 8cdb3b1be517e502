package unnamed

import kotlinx.coroutines.flow.Flow

/** A store whose numbered channels can be watched: [observe] gives what channel [number] holds, again on each change. */
interface ChannelStore {
    fun observe(number: Int): Flow<Any?>
}

/** Where the values watched on a numbered channel of a [ChannelStore] are handed. */
fun interface ChannelTarget {
    fun onValue(number: Int, value: Any?)
}

/** Hands each value a channel's flow gives to the [ChannelTarget], with the channel's number. Kind 0 only. */
class ChannelCollector(
    private val target: ChannelTarget,
    private val number: Int,
    private val kind: Int,
) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        require(kind == 0) { "kind $kind" }
        target.onValue(number, value)
    }
}
