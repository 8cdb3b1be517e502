package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Stand-in for the suspend lambda that Compose foundation's scrolling logic runs inside the state's
 * scroll: the state's scroll scope becomes the controller's scroll source while the block runs with
 * the controller's nested scroll scope.
 */
internal class ScrollStateBlock(
    val controller: ScrollFlingController,
    val block: ScrollBlock,
    val completion: Continuation<Any?>?,
    val kind: Byte
) {
    suspend fun run(scope: ScrollScope) {
        controller.state = ScrollSource { pixels -> scope.scrollBy(pixels) }
        block.run(controller.scrollCallback)
    }
}
