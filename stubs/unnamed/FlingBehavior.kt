package unnamed

/**
 * Stand-in for Compose foundation's OverscrollEffect as the scrolling logic calls it when a fling
 * settles: whether an overscroll is in progress, and the fling applied through the overscroll
 * (it calls performFling with the velocity it leaves).
 */
internal interface FlingBehavior {
    fun isActive(): Boolean

    suspend fun settle(velocity: Long, performFling: FlingStep)
}
