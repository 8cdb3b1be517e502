/*
 * Finds a book by id in one of two modes chosen by variant, casting target to the type each mode
 * needs. Variant 0 reads the repository's local store on its dispatcher and falls back to a
 * getbook server request. Any other variant resolves the book through the activity's app component
 * and opens it there.
 */
package unnamed

import biz.teltaren.drarotra.DraroTraActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import unnamed.BookRepository2 as BookRepository

class BookLoader(
    val target: Any,
    val bookId: Int,
    val variant: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant.toInt()) {
            0 -> {
                val repository = target as BookRepository
                val localStore = repository.localStore
                val cached = withContext(
                    localStore.dispatcher,
                    LocalBookQuery(localStore, bookId, null, 0),
                ) as BookItem?
                if (cached != null) {
                    return cached
                }
                // Not stored locally, ask the server
                val params = mapOf("book" to bookId.toString())
                // A null answer from the server falls through to null.
                val books = repository.request("getbook", params) as List<*>?
                if (books != null) {
                    // An empty list also gives null here, through firstOrNull.
                    return books.firstOrNull() as BookItem?
                }
                return null
            }
            else -> {
                val activity = target as DraroTraActivity
                var book = activity.appComponent.bookRepository().findBook(bookId) as BookItem?
                if (book == null) {
                    book = activity.appComponent.bookRepository().fetchBook(bookId) as BookItem?
                }
                if (book != null) {
                    activity.openBook(book)
                }
                // This branch always returns Unit, whether or not a book was found and opened.
                return Unit
            }
        }
    }
}
