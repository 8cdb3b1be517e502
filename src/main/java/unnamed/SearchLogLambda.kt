package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 2: the search mode [mode] was chosen on a search listing. The listing becomes the search
 * for [query] in that mode, its first page is loaded again, and the search is logged.
 */
class SearchLogLambda(
    private val query: String?,
    private val mode: SearchMode,
    private val viewModel: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    init {
        require(kind.toInt() == 2) { "no search job of kind $kind" }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        val listing = Listing(ContributorRole.SEARCH, query, mode.id)
        // Only the listing (bit 0) and the title it gives (bit 2) are replaced; every other field is kept.
        viewModel.updateState {
            ListingState.copy(it, listing, null, listing.getDisplayName(), false, null, null, null, null, null, 0, null, null, null,
                false, false, false, null, false, false, false, false, 5.inv())
        }
        viewModel.load(listing, query)
        if (!query.isNullOrBlank()) viewModel.logSearch(query)
    }
}
