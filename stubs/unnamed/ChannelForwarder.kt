package unnamed

import java.util.function.Consumer

/** Stand-in for a compiled listener of the libraries (kind 3, not in the tree): sends each value it hears into the channel. */
class ChannelForwarder(private val scope: ChannelScope, private val kind: Int) : Consumer<Any?> {
    override fun accept(value: Any?) {
        scope.channel.trySend(value)
    }
}
