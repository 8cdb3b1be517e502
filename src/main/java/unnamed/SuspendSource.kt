package unnamed

/** A value fetched by suspending. */
fun interface SuspendSource {
    suspend fun fetch(): Any?
}
