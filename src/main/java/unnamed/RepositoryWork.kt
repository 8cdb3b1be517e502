package unnamed

import kotlin.coroutines.Continuation

/**
 * The database step of a chapter's download removal (kind 6, in SuspendTask2's transaction): once
 * its file is deleted, the chapter is marked not downloaded, and a book left with no downloaded
 * chapter leaves the download order. A file that could not be deleted keeps its mark.
 */
class RepositoryWork(
    val deleted: Boolean,
    val repository: LibraryStore,
    val chapter: ChapterInfo,
    completion: Continuation<*>?,
    val kind: Byte,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        if (deleted) {
            val chapters = repository.database.getChapterDao()
            chapters.clearDownloaded(chapter.bookId, chapter.number)
            chapters.deleteStaleDownloadOrder()
        }
        return Unit
    }
}
