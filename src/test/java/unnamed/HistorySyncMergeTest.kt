package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The account's history merges into the bookmarks kept here: an exact duplicate is kept once, a
 * clashing name is numbered, applying it again doubles nothing, and a book whose history is still
 * unsynced here keeps its own bookmarks.
 */
@RunWith(RobolectricTestRunner::class)
class HistorySyncMergeTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun remoteHistoryMergesWithoutDoublesAndUnsyncedBooksWin() = runBlocking {
        val database = ServiceOwner.getDatabase(context)
        withContext(Dispatchers.IO) {
            val db = database.openHelper.writableDatabase
            db.execSQL("INSERT INTO books (lvid, title, booksynced) VALUES (7, 'Emma', 1), (8, 'Persuasion', 0)")
            db.execSQL("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (7, 1, 100, 'Start', 10, 0), (8, 4, 40, 'Mine', 10, 0)")
        }
        val history = JsonHolder.json.decodeFromString(
            RemoteHistory.serializer(),
            """{"histories":[{"book":7,"time":500,"cp":{"chapter":2,"position":300},"bms":[""" +
                """{"name":"Start","chapter":1,"position":150},{"name":"Start","chapter":1,"position":150},""" +
                """{"name":"Start","chapter":3,"position":9}]},""" +
                """{"book":8,"time":600,"bms":[{"name":"Theirs","chapter":1,"position":1}]}]}""",
        )
        val manager = HistorySyncManager(context)
        manager.applyRemoteHistory(history, setOf(8))
        manager.applyRemoteHistory(history, setOf(8))

        withContext(Dispatchers.IO) {
            val dao = database.getBookmarkDao()
            val merged = dao.getBookmarks(7).sortedBy { it.name }
            assertEquals(listOf("Start", "Start (2)"), merged.map { it.name })
            assertEquals(listOf(150L, 9L), merged.map { it.position })
            val current = dao.getPosition(7)
            assertEquals(2, current.chid)
            assertEquals(300L, current.position)
            assertEquals(listOf("Mine"), dao.getBookmarks(8).map { it.name })
        }
    }
}
