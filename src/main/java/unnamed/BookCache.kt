package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex

/** A mutex that a compiled block locks by handing its continuation in. */
class SuspendingMutex {
    private val mutex = Mutex()

    /** Locks the mutex: Unit once held, or COROUTINE_SUSPENDED while [continuation] waits for it. */
    fun lock(continuation: Continuation<Any?>): Any? {
        val take: suspend () -> Any? = {
            mutex.lock(null)
            Unit
        }
        return take.startCoroutineUninterceptedOrReturn(continuation)
    }

    fun unlock(owner: Any?) = mutex.unlock(owner)
}

/**
 * A wait on the book cache: while [pendingKey] names an entry still being cached, [pendingSignal]
 * completes once it is (BookCacheCoroutine variant 0 releases it); both are read and written under
 * [mutex].
 */
class PendingCache {
    val mutex = SuspendingMutex()
    var pendingKey: Int? = null
    var pendingSignal: CompletableDeferred<Unit>? = null
}

/**
 * Moves the book of [entry] in the list kept under [listKey] from [position] to [target] (both
 * counted in the list's order; a target past the end puts it last). Gives false when the list does
 * not hold the book at [position].
 */
class BookCacheTransaction(
    private val store: LibraryStore,
    private val entry: BookEntry,
    private val position: Int,
    private val target: Int,
    private val listKey: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val books = store.listBooks(listKey).toMutableList()
        if (books.getOrNull(position)?.id != entry.book.id) return false
        books.add(target.coerceIn(0, books.size - 1), books.removeAt(position))
        store.saveListBooks(listKey, books)
        return true
    }
}
