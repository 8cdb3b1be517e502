package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/**
 * A read of the lists kept on the device, run in the caller's context. Kind 7: the user's own
 * lists (named, not deleted), the most recently updated first, as [BookResult]s.
 */
class RepositoryQuery(
    @Suppress("UNUSED_PARAMETER") argument: Any?,
    private val repository: ListingRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 7) { "No repository query of kind $kind" }
        val context = repository.context
        val store = LibraryStore(context, ServiceOwner.getDatabase(context), Dispatchers.IO)
        return store.savedLists().filter { it.name.isNotBlank() }.sortedByDescending { it.lastUpdate }
    }
}
