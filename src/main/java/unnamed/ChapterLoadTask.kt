package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The start-up data's books, kept in the library on its dispatcher (kind 2): each book is kept in
 * one transaction, and the answer is true once they are. [settings] is the app's settings as they
 * stood when the load was asked for; [fullAccount] tells whether the data is the account's whole
 * snapshot.
 */
class ChapterLoadTask(
    private val store: LibraryStore,
    val settings: Preferences,
    private val books: List<BookItem>,
    val fullAccount: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        require(kind == 2) { "kind $kind" }
        store.database.runInTransaction { books.forEach { store.saveBook(it) } }
        return true
    }
}
