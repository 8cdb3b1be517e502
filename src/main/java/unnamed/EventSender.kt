package unnamed

import androidx.media3.common.Player

/** Sends player commands of the screens to the audio service's player through its [CommandSink]. */
class EventSender(private val sink: CommandSink) {
    fun send(command: (Player) -> Unit) {
        sink.dispatch(command)
    }
}
