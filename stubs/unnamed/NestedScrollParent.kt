package unnamed

/**
 * Stand-in for Compose UI's nested-scroll node as the scrolling logic reaches it: its parent node,
 * which may consume part of a scroll before (preConsume) and after (postConsume) the child.
 */
interface NestedScrollParent {
    fun parentNode(): NestedScrollParent?

    fun preConsume(source: Int, available: Long): Long

    fun postConsume(consumed: Long, source: Int, available: Long): Long
}
