package unnamed

import android.content.Context
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** Where a book is brought up to date: its worker, over the app's book repository. */
class BookRefresher(context: Context) {
    val worker = BookRefreshWorker(BookRepository2(context))
}

/** Refreshes books through [repository], in the repository's IO context. */
class BookRefreshWorker(val repository: BookRepository2) {
    val context: CoroutineContext
        get() = repository.ioDispatcher
}

/**
 * Kind 0 fetches the book from the server and keeps it (getbook), kind 1 reads it again as it is
 * kept here; both give the book, or null when there is none.
 */
class BookRefreshTask(
    private val worker: BookRefreshWorker,
    private val bookId: Int,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(bookId: Int, worker: BookRefreshWorker) : this(worker, bookId, 0.toByte())

    /** Kind 0 through the app's book repository of [owner]'s context. */
    constructor(owner: ServiceOwner, bookId: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(BookRefreshWorker(BookRepository2(owner.context)), bookId, 0.toByte())

    /** Kind 0 for [book]: fetches it again from the server. */
    constructor(book: BookItem, worker: BookRefreshWorker, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(worker, book.id, 0.toByte())

    override suspend fun invoke(scope: CoroutineScope): Any? =
        if (kind.toInt() == 0) worker.repository.loadBook(bookId) else worker.repository.findLocalBook(bookId)
}

/** The book repository's side that asks the server, in the repository's IO context. */
val BookRepository2.remote: BookRefreshWorker
    get() = BookRefreshWorker(this)
