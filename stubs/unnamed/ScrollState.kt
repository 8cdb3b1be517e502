package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

/**
 * Stand-in for Compose foundation's ScrollableState as ScrollFlingController calls it (served
 * foundation 1.7.5 names it differently): the served state it wraps scrolls, and a scroll runs its
 * block with the state's scroll scope.
 */
internal class ScrollState(val state: ScrollableState) {
    fun canScrollForward(): Boolean = state.canScrollForward

    fun canScrollBackward(): Boolean = state.canScrollBackward

    suspend fun scroll(priority: MutatePriority, block: ScrollStateBlock) {
        state.scroll(priority) { block.run(this) }
    }
}
