package unnamed

import biz.teltaren.drarotra.DraroTraActivity

/**
 * The two answers to the prompt shown once the player panel's target has loaded: kind 0 plays it
 * from the target's position, kind 1 drops the target.
 */
class PlayerPromptAction(
    val activity: DraroTraActivity,
    val entry: Triple<LoadTarget, Int?, Any>,
    val kind: Byte
) : () -> Unit {
    override fun invoke() {
        val state = activity.playerState
        if (kind.toInt() == 0) {
            val controller = activity.mediaController ?: return
            // A target without a position plays from where the player stands.
            val position = entry.first.position
            if (position != null && position >= 0L) {
                controller.seekTo(position)
            }
            controller.play()
            state.setOpen(true)
        } else if (state.target === entry.first) {
            // A newer target that replaced this one meanwhile is kept.
            state.target = null
        }
    }
}
