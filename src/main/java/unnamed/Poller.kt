package unnamed

/** Whether a request to the server is still waiting for a definite answer, kept across screens. */
interface Poller {
    suspend fun isPending(): Boolean

    suspend fun setPending(pending: Boolean)
}
