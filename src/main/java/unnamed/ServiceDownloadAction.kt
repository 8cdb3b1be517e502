package unnamed

import biz.teltaren.drarotra.client.DownloadService
import kotlin.coroutines.Continuation

/**
 * Queues one download request on the download service (DownloadJob2 kind 2, run by the service's
 * tracker when the id is idle): the chapter [chapterId] of the book [bookId], 0 for all of them.
 */
class ServiceDownloadAction(
    val service: DownloadService,
    val bookId: Int,
    val chapterId: Int,
    val completion: Continuation<*>?,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        service.processDownloads(listOf(Pair(bookId, chapterId)), 0)
        return Unit
    }
}
