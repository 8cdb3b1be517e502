package unnamed

import kotlin.coroutines.Continuation

/**
 * Stand-in for the scrolling logic's fling animation block: the controller's fling behavior flings
 * along its axis through the nested scroll scope (as a fling source), and the velocity left is
 * written into result.
 */
internal class FlingScrollBlock(
    val controller: ScrollFlingController,
    val result: ScrollResult,
    val initialVelocity: Long,
    val completion: Continuation<Any?>?
) : ScrollBlock {
    override suspend fun run(scope: ScrollCallback) {
        val source = ScrollSource { pixels ->
            val delta = controller.reverseVector(controller.toPackedVector(pixels))
            controller.toDeltaX(controller.reverseVector(scope.scrollBy(delta, NESTED_SCROLL_FLING)))
        }
        val available = controller.reverseIfNeeded(controller.toDeltaX(initialVelocity))
        val left = controller.reverseIfNeeded(controller.overscrollEffect.performFling(source, available))
        result.packedValue = if (controller.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            FlingVelocity.copy(result.packedValue, left, 0.0f, 2)
        } else {
            FlingVelocity.copy(result.packedValue, 0.0f, left, 1)
        }
    }

    companion object {
        /** NestedScrollSource.SideEffect, the source of a fling's scrolls. */
        const val NESTED_SCROLL_FLING = 2
    }
}
