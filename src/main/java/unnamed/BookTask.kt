package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Kind 20: fetches the book (getbook) into the local store, so its page opens with it kept.
 * Kind 29: drops the book with its chapters from [store].
 */
class BookTask private constructor(
    private val bookId: Int,
    private val kind: Int,
    private val store: LibraryStore?,
) : Runnable, suspend (CoroutineScope) -> Any? {
    constructor(bookId: Int, kind: Int) : this(bookId, kind, null)

    constructor(store: LibraryStore, book: BookItem, @Suppress("UNUSED_PARAMETER") completion: Any?, kind: Byte) :
        this(book.id, kind.toInt(), store)

    override fun run() {
        runBlocking { invoke(this) }
    }

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        29 -> requireNotNull(store).deleteBook(bookId)
        else -> AppApplication.instance.getRepository().loadBook(bookId)
    }
}
