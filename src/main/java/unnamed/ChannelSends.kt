package unnamed

import kotlinx.coroutines.channels.SendChannel

/** Channel.trySend for Java callers, whose compiled name they can't call: offers the value without suspending. */
object ChannelSends {
    @JvmStatic
    fun trySend(channel: SendChannel<Any?>, value: Any?): Boolean = channel.trySend(value).isSuccess
}
