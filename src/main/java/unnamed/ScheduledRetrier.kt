package unnamed

import android.content.Context

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ScheduledRetrier(context: Context, val connection: PlaybackStateStore, @JvmField val callback: Function0<Any?>) {

    /**
     * Only the application context is kept, so holding this object never retains the passed-in
     * context.
     */
    val context: Context = context.applicationContext
    /**
     * The sink is built on the first sink() call and reused afterwards.
     */
    val sinkHolder: Lazy<Any?> = lazy(SinkFactory(this, 23))

    fun sink(): CommandSink = sinkHolder.value as CommandSink

    /** What the player screen's events call: the callback given at construction. */
    @JvmField
    val tracker: Function0<Any?> = callback

    /** The player screen's sender of commands to the audio service's player. */
    val sender: EventSender
        get() = EventSender(sink())

    /** Toggles the player: pauses it while it plays or buffers, else plays it. */
    fun sendStatusEvent() {
        sendStateCommand()
    }

    fun sendStateCommand() {
        // Ordinals 1 and 2 send command 22, and 0 and 3 send 23. Any other ordinal throws.
        when (connection.state.flow.value.status.ordinal) {
            1, 2 -> sink().dispatch(PlaybackCommand(22))
            0, 3 -> sink().dispatch(PlaybackCommand(23))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun sendItemCommand(index: Int, flag: Boolean) {
        sink().dispatch(ItemCommand(flag, index))
    }

    /** sendItemCommand under the name the play-state dispatcher (CaseDispatcher kind 23) calls. */
    fun sendPlayState(index: Int, flag: Boolean) {
        sendItemCommand(index, flag)
    }

    companion object {
        // Starts the connection on the main thread, then waits up to three seconds for it.
        @JvmStatic
        suspend fun awaitReady(retrier: ScheduledRetrier) {
            val ready = ReadySignal()
            withContext(Dispatchers.Main.immediate, ConnectTask(retrier, ready, 23))
            withTimeoutOrNull(3000L, AwaitTask(ready, 1))
        }
    }
}
