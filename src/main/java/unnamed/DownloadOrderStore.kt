package unnamed

import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Keeps the order the user gave the downloaded books: each book's place in the download order is
 * its position among the ids stored; the downloaded listing reads them in that order.
 */
class DownloadOrderStore(
    @JvmField val database: DraroTraDatabase,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Gives the books with these ids (Int book ids, in the order shown) their places. */
    fun store(ids: List<Any?>) {
        val dao = database.getChapterDao()
        database.runInTransaction {
            ids.forEachIndexed { index, id ->
                val bookId = (id as? Number)?.toInt() ?: return@forEachIndexed
                dao.setDownloadOrder(bookId, index)
            }
        }
    }
}
