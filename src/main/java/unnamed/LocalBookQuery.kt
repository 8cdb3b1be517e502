package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The book as the local store keeps it, or null when it is not kept here (run on the store's dispatcher). Kind 0 only. */
class LocalBookQuery(
    private val store: LibraryStore,
    private val bookId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        require(kind == 0) { "kind $kind" }
        return store.findBook(bookId)
    }
}
