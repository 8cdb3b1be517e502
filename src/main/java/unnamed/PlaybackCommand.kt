package unnamed

import androidx.media3.common.Player

/** A play/pause command for the audio service's player: 22 pauses, 23 plays. */
class PlaybackCommand(private val code: Int) : (Player) -> Unit {
    override fun invoke(player: Player) {
        when (code) {
            22 -> player.pause()
            23 -> player.play()
            else -> throw IllegalArgumentException("Unknown player command $code")
        }
    }
}
