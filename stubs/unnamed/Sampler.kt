package unnamed

/** Stand-in for Compose UI's NestedScrollConnection after a scroll and a fling, its value classes packed in a Long (internal names). */
interface Sampler {
    fun sample(t: Long, minDr: Int, maxDr: Long): Long

    suspend fun sampleSuspend(t: Long, count: Long): VelocityBox
}
