package unnamed

import kotlinx.coroutines.channels.awaitClose

/** kotlinx.coroutines' awaitClose under the name the callers use: suspends until the channel closes, then runs [onClose]. */
object ChannelAwait {
    @JvmStatic
    suspend fun awaitClose(scope: ChannelScope, onClose: () -> Any?) {
        scope.channel.producer.awaitClose { onClose() }
    }
}
