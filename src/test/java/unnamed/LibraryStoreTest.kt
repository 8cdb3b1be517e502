/*
 * Exercises LibraryStore on the shared Room database with Dispatchers.IO as its dispatcher, each
 * test running wholly inside runBlocking on IO. The first test saves a book, a chapter and a
 * review twice under the same keys and reads back what is kept. The second saves downloaded
 * chapters for three books. After EntityMappers.reindexListItems it reads the order through
 * DbUtils.performBlocking as ItemRecord ids.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

/**
 * A book without a description is kept with none; a chapter or review saved again under its
 * chapter number or server id replaces the kept one instead of adding a second; the download order
 * gives newly downloaded books the places after the last and drops a book with nothing downloaded.
 */
@RunWith(RobolectricTestRunner::class)
class LibraryStoreTest {
    @Test
    fun booksChaptersAndReviewsAreKeptOnce() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = ServiceOwner.getDatabase(context)
        val store = LibraryStore(context, database, Dispatchers.IO)

        store.saveBook(BookItem(5120, "Untitled"))
        // Book id 5120 is saved again, so findBook must give the later title, and the description,
        // never set, stays null or empty.
        store.saveBook(BookItem(5120, "No description"))
        val kept = store.findBook(5120)!!.content
        assertEquals("No description", kept.title)
        assertTrue(kept.description.isNullOrEmpty())

        store.saveChapter(ChapterInfo(5120, 1).also { it.title = "One" })
        // Chapter 1 of book 5120 is saved again, and the second title must replace the first
        // rather than add a row.
        store.saveChapter(ChapterInfo(5120, 1).also { it.title = "One again" })
        assertEquals(listOf("One again"), store.getChapters(5120).map { it.title })

        store.saveSubscription(Review(5120, "Good", 4f, "Liked it", "Ann", Date(1000L), "r1", 0))
        // Both reviews carry server id "r1", so the later one must replace the earlier; the review
        // DAO is read directly.
        store.saveSubscription(Review(5120, "Better", 5f, "Liked it more", "Ann", Date(2000L), "r1", 0))
        assertEquals(listOf("Better"), database.getReviewDao().getReviews(5120).map { it.title })
    }

    @Test
    fun downloadedBooksTakeTheNextPlacesAndLoseThemWithTheirLastChapter() = runBlocking(Dispatchers.IO) {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val database = ServiceOwner.getDatabase(context)
        val store = LibraryStore(context, database, Dispatchers.IO)
        @Suppress("UNCHECKED_CAST")
        val order = { (DbUtils.performBlocking(database, true, false, LambdaSlot(10)) as List<ItemRecord>).map { it.id } }

        store.saveChapter(ChapterInfo(7001, 1).also { it.downloaded = 1 })
        store.saveChapter(ChapterInfo(7002, 1).also { it.downloaded = 1 })
        // Reindexing runs before each read so the order includes the chapters just saved.
        EntityMappers.reindexListItems(database)
        // The books follow the order in which their chapters were saved, 7001 then 7002.
        assertEquals(listOf(7001, 7002), order())

        // Clearing 7001's chapters leaves that book with nothing downloaded, so it drops out and
        // 7003 takes the place after 7002.
        DownloadOrderStore(database, Dispatchers.IO).clear(database.getChapterDao().getChapters(7001))
        store.saveChapter(ChapterInfo(7003, 1).also { it.downloaded = 1 })
        EntityMappers.reindexListItems(database)
        assertEquals(listOf(7002, 7003), order())
    }
}
