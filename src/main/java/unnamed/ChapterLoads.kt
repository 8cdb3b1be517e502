package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Runs one request a key at a time: a caller asking for a key whose request is still running waits
 * for that request's result instead of sending it again.
 */
class KeyedRequestRunner {
    private val running = HashMap<Int, Deferred<Any?>>()

    suspend fun runKeyed(key: Int, block: suspend (CoroutineScope) -> Any?): Any? = coroutineScope {
        var own = false
        val request = synchronized(running) {
            running.getOrPut(key) {
                own = true
                async(start = CoroutineStart.LAZY) { block(this) }
            }
        }
        try {
            request.await()
        } finally {
            if (own) synchronized(running) { running.remove(key) }
        }
    }
}

/**
 * A read of a book kept in [store]: kind 3 its chapters in chapter order, kind 4 the book with its
 * chapters (null when it is not kept), any other kind the book alone (null when it is not kept).
 */
class StoreReadTask(
    private val store: LibraryStore,
    private val bookId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        3 -> store.getChapters(bookId)
        4 -> store.getBookDetails(bookId)
        else -> store.findBook(bookId)
    }
}
