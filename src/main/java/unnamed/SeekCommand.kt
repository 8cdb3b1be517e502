package unnamed

import androidx.media3.common.Player

/** A seek command for the audio service's player: kind 10 seeks the current chapter to [position] (ms). */
class SeekCommand(private val kind: Byte, private val position: Long) : (Player) -> Unit {
    override fun invoke(player: Player) {
        when (kind.toInt()) {
            10 -> player.seekTo(position)
            else -> throw IllegalArgumentException("Unknown seek command $kind")
        }
    }
}
