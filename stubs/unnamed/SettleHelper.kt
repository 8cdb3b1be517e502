package unnamed

/**
 * Stand-in for the scrolling logic's overscroll scroll lambda (an R8-merged lambda; kind 3): a
 * packed delta from user input is dispatched through the controller.
 */
internal class SettleHelper(val controller: ScrollFlingController, val kind: Byte) {
    operator fun invoke(delta: Long): Long = controller.dispatchScroll(controller.state, delta, NESTED_SCROLL_USER_INPUT)

    companion object {
        /** NestedScrollSource.UserInput. */
        const val NESTED_SCROLL_USER_INPUT = 1
    }
}
