package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * Runs [action] under the shared mutex with generation and listing checks so results
 * only apply when still relevant.
 */
class GuardedSuspendTask(
    private val owner: CatalogViewModel,
    private val generation: Int,
    private val listing: Listing,
    private val action: suspend () -> Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** Guards a list store: its result is true once the items are stored. */
    constructor(
        owner: CatalogViewModel,
        generation: Int,
        listing: Listing,
        store: ListProcessContinuation,
        completion: Continuation<*>?,
    ) : this(owner, generation, listing, { store.run() }, completion)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val result =
            try {
                owner.mutex.withLock {
                    action()
                }
            } catch (e: CancellationException) {
                // Cancellation still decrements pendingCount before rethrowing.
                owner.requestCount--
                throw e
            } catch (e: Exception) {
                // Other exceptions become a false result, so an error event may still be posted.
                false
            }
        owner.requestCount--
        if (generation != owner.generation) return
        if (owner.state.value.listing != listing) return
        // Results append only when no other load is pending.
        if (!owner.hasPendingLoad) {
            owner.reload()
        }
        if (!result) {
            val error = if (listing.type == ContributorRole.DOWNLOADED) DownloadedLoadError else ListLoadError
            owner.dispatch(error)
        }
    }
}
