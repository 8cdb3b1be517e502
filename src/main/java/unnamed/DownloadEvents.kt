package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Download events that the screens collect: failures, newest kept when nobody collects. */
class DownloadEvents {
    val failures = Failures()

    class Failures {
        private val flow = MutableSharedFlow<DownloadFailure>(1, 0, BufferOverflow.DROP_OLDEST)
        val events: SharedFlow<DownloadFailure> = flow

        fun post(failure: DownloadFailure) {
            flow.tryEmit(failure)
        }
    }
}
