package unnamed

/**
 * Stand-in for Compose foundation's NestedScrollScope of the scrolling logic: a scroll by a packed
 * offset from a nested-scroll source goes through the controller's dispatch (parent first, then this
 * scroll, then parent again).
 */
internal class ScrollCallback(val controller: ScrollFlingController) {
    fun scrollBy(offset: Long, source: Int): Long = controller.dispatchScroll(controller.state, offset, source)
}
