package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

/** Stand-in for kotlinx.coroutines' ProducerCoroutine as the compiled callers use it: its channel, closed by close(cause, $default). */
class ChannelScope(private val producer: ProducerScope<Any?>) : CoroutineScope by producer {
    @JvmField val channel = Channel(producer)

    /** The producer's channel; close takes the compiled default flag. */
    class Channel(val producer: ProducerScope<Any?>) {
        fun close(cause: Throwable?, @Suppress("UNUSED_PARAMETER") defaulted: Boolean): Boolean = producer.channel.close(cause)
        fun trySend(value: Any?) = producer.trySend(value)
    }
}
