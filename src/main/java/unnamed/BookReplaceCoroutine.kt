/*
 * Runs one of several book operations as a suspend function chosen by kind: a direct save, a
 * refresh through the remote source on its context, a reload from the local store that is copied
 * into the held book, or, for any other kind, a BookTask on the local store's dispatcher. Kind 2
 * answers true when data was copied, false when nothing was loaded and null after reporting an id
 * mismatch, while the other kinds return Unit or the refresh result.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class BookReplaceCoroutine(
    private val source: BookRepository2,
    private val book: Book,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                source.saveBook(
                    book
                )
                return Unit
            }
            1 -> {
                val owner = source.remote
                return withContext(
                    owner.context as CoroutineContext,
                    BookRefreshTask(
                        book,
                        owner,
                        null
                    )
                )
            }
            2 -> {
                val owner = source.localStore
                // The read runs on the local store's dispatcher, and its result is cast to a
                // nullable Book, so a missing book reaches replaceWith as null.
                val replacement = withContext(
                    owner.dispatcher,
                    StoreReadTask(
                        owner,
                        book.id,
                        null,
                        0.toByte()
                    )
                ) as Book?
                return replaceWith(replacement)
            }
        }
        // Every kind outside 0, 1 and 2 falls through to this task.
        val owner = source.localStore
        withContext(
            owner.dispatcher,
            BookTask(
                owner,
                book,
                null,
                29.toByte()
            )
        )
        return Unit
    }

    // Copies the loaded book's data into this book when both have the same id.
    private fun replaceWith(ak: Book?): Boolean? {
        if (ak == null) return false
        // A mismatched id is reported with both ids and leaves the held book unchanged.
        if (ak.id != book.id) {
            ErrorReporter.reportState(
                StringHelpers.joinInts(
                    book.id,
                    ak.id,
                    "Cannot replace book ",
                    " with book "
                )
            )
            return null
        }
        // Fields are copied into the existing instance, so anything holding this book object sees
        // the reloaded values.
        book.setContent(ak.content)
        book.downloaded = ak.downloaded
        book.genres = ak.genres
        book.listenSynced = ak.listenSynced
        book.timestamp = ak.timestamp
        book.lastUpdate = ak.lastUpdate
        return true
    }
}
