package unnamed

import kotlinx.coroutines.CoroutineScope

/** Asks a listing's view model for its next page once the listing's last row shows. */
class ListingPageRequest(val model: CatalogViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadMore()
    }
}
