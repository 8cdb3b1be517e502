package unnamed

import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Keeps the order the user gave the bookmarks list: each bookmark's place (bmordinal) is its
 * position among the ids stored; the bookmarks listing reads them in that order.
 */
class BookmarkOrderStore(
    @JvmField val database: DraroTraDatabase,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Gives the bookmarks with these ids (Long row ids, in the order shown) their places. */
    fun store(ids: List<Any?>) {
        database.runInTransaction {
            ids.forEachIndexed { index, id ->
                val rowId = (id as? Number)?.toLong() ?: return@forEachIndexed
                DbUtils.performBlocking(database, false, true, { connection: Any? ->
                    val update = (connection as DbConnection).prepare("UPDATE bookmarks SET bmordinal = ? WHERE _id = ?")
                    try {
                        update.bindLong(1, index.toLong())
                        update.bindLong(2, rowId)
                        update.step()
                    } finally {
                        update.close()
                    }
                    null
                })
            }
        }
    }
}
