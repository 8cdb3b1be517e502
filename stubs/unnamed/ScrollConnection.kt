package unnamed

/**
 * Stand-in for Compose UI's NestedScrollConnection with its value classes unboxed, as
 * SwipeFlingBehavior implements it: offsets and velocities packed in a Long, the source an Int.
 */
interface ScrollConnection {
    fun onPreFling(source: Int, velocity: Long): Long

    suspend fun onPostFling(t: Long): VelocityBox

    fun onPostScroll(source: Long, i: Int, velocity: Long): Long
}
