package unnamed

/** Stand-in for Compose foundation's ScrollScope as the scrolling logic calls it: scroll by a delta in pixels, giving what was consumed. */
fun interface ScrollSource {
    fun scroll(delta: Float): Float
}
