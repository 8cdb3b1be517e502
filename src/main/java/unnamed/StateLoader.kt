package unnamed

/** Decides the main screen's browsing state. */
fun interface StateLoader {
    suspend fun load(): BrowseSession
}
