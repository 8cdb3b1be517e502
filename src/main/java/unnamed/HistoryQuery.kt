package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Where the user last listened: the most recently updated "Current Position" bookmark of any book,
 * or null when nothing was played yet. Its created time is the bookmark's update time.
 */
class HistoryQuery(val history: HistorySyncManager, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> LongRecord? {

    override suspend fun invoke(scope: CoroutineScope): LongRecord? {
        val database = ServiceOwner.getDatabase(history.appContext)
        return DbUtils.performBlocking(database, true, false) { connection ->
            val cursor = (connection as DbConnection).prepare("SELECT * FROM bookmarks WHERE bmname = ? ORDER BY updated DESC LIMIT 1")
            try {
                cursor.bindText(1, "Current Position")
                if (cursor.step()) {
                    val record = LongRecord(
                        cursor.getLong(CursorUtil.columnIndex(cursor, "lvid")).toInt(),
                        cursor.getLong(CursorUtil.columnIndex(cursor, "chid")).toInt(),
                        cursor.getLong(CursorUtil.columnIndex(cursor, "position")),
                        cursor.getLong(CursorUtil.columnIndex(cursor, "updated")),
                        "Current Position"
                    )
                    record.id = cursor.getLong(CursorUtil.columnIndex(cursor, "_id"))
                    record
                } else {
                    null
                }
            } finally {
                cursor.close()
            }
        } as LongRecord?
    }
}
