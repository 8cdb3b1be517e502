package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the page of [listing] that starts at [offset] (an item count, or a search's cursor;
 * [FirstPage] is the first page) for the load [generation] that asked for it; a page of an older
 * load is dropped by loadPage.
 */
class LoadCoroutine(
    private val model: CatalogViewModel,
    private val listing: Listing,
    private val offset: Any?,
    private val generation: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadPageAt(listing, offset, generation)
    }
}
