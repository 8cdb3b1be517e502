package unnamed

/**
 * Stand-in for Compose foundation's FlingBehavior as the scrolling logic calls it: a fling from an
 * initial velocity that scrolls through the given source and gives the velocity left.
 */
interface OverscrollEffect {
    suspend fun performFling(scope: ScrollSource, initialVelocity: Float): Float
}
