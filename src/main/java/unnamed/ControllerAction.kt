package unnamed

import androidx.media3.common.Player

/** A command for the player of the activity's media session: kind 22 pauses it, kind 23 plays it. */
class ControllerAction(@JvmField val kind: Byte) {
    fun applyTo(player: Player) {
        when (kind.toInt()) {
            22 -> player.pause()
            23 -> player.play()
            else -> throw IllegalArgumentException("No controller action of kind $kind")
        }
    }
}
