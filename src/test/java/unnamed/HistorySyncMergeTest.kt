/*
 * Seeds two books and their bookmarks straight into the Room database through its SQLite helper,
 * then decodes a RemoteHistory from JSON. It applies that history twice through
 * HistorySyncManager, passing book 908 in the set of books whose history is unsynced. Bookmarks
 * and the current position are then read back through the bookmark DAO.
 */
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
        // Room by default rejects queries on the main thread, so database work runs on
        // Dispatchers.IO.
        withContext(Dispatchers.IO) {
            val db = database.openHelper.writableDatabase
            // Book 907 is marked synced and 908 is not, and each gets one local bookmark for the
            // merge to meet.
            db.execSQL("INSERT INTO books (lvid, title, booksynced) VALUES (907, 'Emma', 1), (908, 'Persuasion', 0)")
            db.execSQL("INSERT INTO bookmarks (lvid, chid, position, bmname, updated, bmordinal) VALUES (907, 1, 100, 'Start', 10, 0), (908, 4, 40, 'Mine', 10, 0)")
        }
        // Book 907 brings two identical Start marks and a third Start at another place. Book 908
        // brings one mark named Theirs.
        val history = JsonHolder.json.decodeFromString(
            RemoteHistory.serializer(),
            """{"histories":[{"book":907,"time":500,"cp":{"chapter":2,"position":300},"bms":[""" +
                """{"name":"Start","chapter":1,"position":150},{"name":"Start","chapter":1,"position":150},""" +
                """{"name":"Start","chapter":3,"position":9}]},""" +
                """{"book":908,"time":600,"bms":[{"name":"Theirs","chapter":1,"position":1}]}]}""",
        )
        val manager = HistorySyncManager(context)
        manager.applyRemoteHistory(history, setOf(908))
        // Applying the same history a second time must change nothing.
        manager.applyRemoteHistory(history, setOf(908))

        withContext(Dispatchers.IO) {
            val dao = database.getBookmarkDao()
            val merged = dao.getBookmarks(907).sortedBy { it.name }
            // The two identical Start marks become one at 150, and the one at chapter 3 is renamed
            // "Start (2)". The local Start at 100 is gone, and the second apply adds no "Start
            // (3)".
            assertEquals(listOf("Start", "Start (2)"), merged.map { it.name })
            assertEquals(listOf(150L, 9L), merged.map { it.position })
            val current = dao.getPosition(907)
            // The synced book takes the remote current position, chapter 2 at 300.
            assertEquals(2, current.chid)
            assertEquals(300L, current.position)
            // Book 908 is in the unsynced set, so its local Mine stays and Theirs is not added.
            assertEquals(listOf("Mine"), dao.getBookmarks(908).map { it.name })
        }
    }
}
