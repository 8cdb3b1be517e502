package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The catalog listing's retry (kind 0): the listing is loaded again from its first page, with the
 * search query it had.
 */
class CatalogTask(
    private val model: CatalogViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.load(model.state.value.listing, model.searchQuery)
    }
}
