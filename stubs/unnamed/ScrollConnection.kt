package unnamed

/**
 * Stand-in for Compose UI's NestedScrollConnection with its value classes unboxed, as
 * SwipeFlingBehavior implements it: offsets and velocities packed in a Long, the source an Int.
 * A connection that leaves a step alone consumes nothing.
 */
interface ScrollConnection {
    fun onPreFling(source: Int, velocity: Long): Long = 0L

    suspend fun onPostFling(t: Long): VelocityBox = VelocityBox(0L)

    fun onPostScroll(source: Long, i: Int, velocity: Long): Long = 0L
}
