package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Ad events that the screens collect (a failed chapter-end ad); the newest is kept when nobody collects. */
class AdEventBus {
    val events = Events()

    class Events {
        private val flow = MutableSharedFlow<Any>(1, 0, BufferOverflow.DROP_OLDEST)
        val updates: SharedFlow<Any> = flow

        fun post(event: Any) {
            flow.tryEmit(event)
        }
    }
}
