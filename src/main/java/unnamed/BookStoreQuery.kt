package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A read of the book store run on its dispatcher. Kind 0 gives the books of the list kept under
 * [key], in the order the user gave them.
 */
class BookStoreQuery(
    private val store: LibraryStore,
    private val key: String,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> store.listBooks(key)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
