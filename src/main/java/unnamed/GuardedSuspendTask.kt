package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.sync.withLock

/**
 * Runs [action] under the shared mutex with generation and listing checks so results
 * only apply when still relevant.
 */
class GuardedSuspendTask(
    private val owner: ListingState,
    private val generation: Int,
    private val listing: Listing,
    private val action: suspend () -> Boolean,
) {
    suspend fun run() {
        val result =
            try {
                owner.mutex.withLock {
                    action()
                }
            } catch (e: CancellationException) {
                // Cancellation still decrements pendingCount before rethrowing.
                owner.pendingCount--
                throw e
            } catch (e: Exception) {
                // Other exceptions become a false result, so an error event may still be posted.
                false
            }
        owner.pendingCount--
        if (generation != owner.requestVersion) return
        if (owner.state.flow.value.listing != listing) return
        // Results append only when no other load is pending.
        if (!owner.hasPendingLoad()) {
            owner.appendResults(listing)
        }
        if (!result) {
            val error = if (listing.type == PageType.DOWNLOADED) DownloadedLoadError else ListLoadError
            owner.events.post(error)
        }
    }
}
