package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads one chapter of a book from a library store, run in the store's dispatcher
 * (DownloadJob2 kinds 0 and 1). [kind] tells the callers apart: 1 a book repository's local
 * store, 2 the service owner's store. Gives the chapter, or null when the book has no such
 * chapter.
 */
class LoadChapterJob(
    val store: LibraryStore,
    val bookId: Int,
    val chapter: Int,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.getChapter(bookId, chapter)
}
