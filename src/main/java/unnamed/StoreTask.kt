package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A store's work on one [IndexedAction], run in the store's context. Kind 14 keeps a review's
 * vote (action kind 10) in the review store.
 */
class StoreTask(
    private val store: ReviewStore,
    private val action: IndexedAction,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 14 && action.kind == 10) { "kind $kind, action ${action.kind}" }
        store.update(action.target as Review, action.index)
        return Unit
    }
}
