package unnamed

import biz.teltaren.drarotra.storage.DraroTraDatabase
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Keeps the order the user gave the downloaded books: the books stored go last, in the order of
 * their ids, after the other downloaded books; the downloaded listing reads them in that order.
 */
class DownloadOrderStore(
    @JvmField val database: DraroTraDatabase,
    @JvmField val dispatcher: CoroutineDispatcher,
) {
    /** Gives the books with these ids (Int book ids, in the order shown) their places. */
    fun store(ids: List<Any?>) {
        database.runInTransaction { (DatabaseSyncCoroutine(this, ArrayList(ids), null) as (Any?) -> Any?).invoke(null) }
    }

    /** Marks these chapter rows not downloaded and drops books with nothing downloaded from the order. */
    fun clear(chapters: List<MapEntry>) {
        database.runInTransaction { (DatabaseSyncCoroutine(ArrayList(chapters), this, null) as (Any?) -> Any?).invoke(null) }
    }
}
