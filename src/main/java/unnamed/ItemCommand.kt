package unnamed

import androidx.media3.common.Player

/** Moves the audio service's player to the item at [index] (a chapter of the book), playing it when [play] is set. */
class ItemCommand(private val play: Boolean, private val index: Int) : (Player) -> Unit {
    override fun invoke(player: Player) {
        player.seekToDefaultPosition(index)
        if (play) {
            player.play()
        }
    }
}
