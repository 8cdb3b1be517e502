/*
 * Runs chapter work chosen by the kind byte, reading owner as a different type for each kind.
 * Kinds 0 and 1 pass a LoadChapterJob for chapterId and index, with modes 1 and 2, to qy9.D0
 * together with a store's dispatcher.
 */
package unnamed

import biz.teltaren.drarotra.client.DownloadService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope as gy1

class DownloadJob2(
    val owner: Any,
    val chapterId: Int,
    val index: Int,
    val kind: Byte,
) : suspend (gy1) -> Any? {
    override suspend fun invoke(scope: gy1): Any? {
        when (kind.toInt()) {
            0 -> {
                val store = (owner as BookRepository2).localStore
                return qy9.D0(
                    store.dispatcher,
                    LoadChapterJob(store, chapterId, index, null, 1)
                )
            }
            1 -> {
                val store = (owner as ServiceOwner).store
                return qy9.D0(store.dispatcher as CoroutineDispatcher, LoadChapterJob(store, chapterId, index, null, 2))
            }
            else -> {
                val service = owner as DownloadService
                val tracker = service.downloadTracker()
                // runIfIdle runs the action under the tracker's lock only if chapterId is not
                // active, and finish() is called in either case.
                tracker.runIfIdle(chapterId, ServiceDownloadAction(service, chapterId, index, null))
                service.finish()

                return Unit
            }
        }
    }
}
