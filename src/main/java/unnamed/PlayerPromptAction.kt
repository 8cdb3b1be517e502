package unnamed

import androidx.media3.common.MediaItem
import biz.teltaren.drarotra.DraroTraActivity

/**
 * The two answers to the prompt shown once the player panel's target has loaded: kind 0 plays it
 * from the target's position (else from the loaded place), kind 1 drops the target.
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
            // The loaded place (book, chapter, kept position) goes to the audio service as the item
            // "book:chapter"; a target with a position plays from there instead.
            val place = entry.third as LongRecord
            val position = entry.first.position?.takeIf { it >= 0L } ?: place.position
            controller.setMediaItem(MediaItem.Builder().setMediaId("${place.bookId}:${place.chapter}").build(), position)
            controller.prepare()
            controller.play()
            state.setOpen(true)
        } else if (state.target === entry.first) {
            // A newer target that replaced this one meanwhile is kept.
            state.target = null
        }
    }
}
